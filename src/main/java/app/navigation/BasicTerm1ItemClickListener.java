package app.navigation;

import android.content.Intent;
import android.view.View;

import app.listener.OnItemClickListener;
import app.model.Category;

import gh.evan.freelessonplan.Fragments.BasicLessonFragmentTerm1$1;
import gh.evan.freelessonplan.ListAct.BasicTerm1ListActivity;

public class BasicTerm1ItemClickListener implements OnItemClickListener {

    public final BasicLessonFragmentTerm1$1 outer;
    public final Category category;

    public BasicTerm1ItemClickListener(BasicLessonFragmentTerm1$1 outer, Category category) {
        this.outer = outer;
        this.category = category;
    }

    @Override
    public void onItemClick(View view, int position, boolean isLongClick) {
        Intent intent = new Intent(outer.this$0.getActivity(), BasicTerm1ListActivity.class);
        // The id is read from the adapter row at position, and the name from the captured
        // category. They agree only when this listener belongs to that row.
        String id = outer.this$0.adapter.mSnapshots.getSnapshot(position).query.getKey();
        intent.putExtra("CategoryId", id);
        intent.putExtra("CategoryName", category.getName());
        outer.this$0.startActivity(intent);
    }
}
