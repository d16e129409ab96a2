package app.navigation;

import android.content.Intent;
import android.view.View;

import app.listener.OnItemClickListener;
import app.model.Category;

import gh.evan.freelessonplan.Fragments.HighSchoolLessonFragmentTerm1$1;
import gh.evan.freelessonplan.ListAct.HighSchoolTerm1ListActivity;

public class HighSchoolTerm1ItemClickListener implements OnItemClickListener {

    public final HighSchoolLessonFragmentTerm1$1 outer;
    public final Category category;

    public HighSchoolTerm1ItemClickListener(HighSchoolLessonFragmentTerm1$1 outer, Category category) {
        this.outer = outer;
        this.category = category;
    }

    @Override
    public void onItemClick(View view, int position, boolean isLongClick) {
        Intent intent = new Intent(outer.this$0.getActivity(), HighSchoolTerm1ListActivity.class);
        // The id comes from the adapter row at position, but the name comes from the captured
        // category. The two match only if this listener was built for that same row.
        String id = outer.this$0.adapter.mSnapshots.getSnapshot(position).query.getKey();
        intent.putExtra("CategoryId", id);
        intent.putExtra("CategoryName", category.getName());
        outer.this$0.startActivity(intent);
    }
}
