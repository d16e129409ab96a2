package app.navigation;

import android.content.Intent;
import android.view.View;

import app.listener.OnItemClickListener;
import app.model.Category;

import gh.evan.freelessonplan.Fragments.ExamQuestionsFragment$1;
import gh.evan.freelessonplan.ListAct.ExamListActivity;

public class ExamItemClickListener implements OnItemClickListener {

    public final ExamQuestionsFragment$1 outer;
    public final Category category;

    public ExamItemClickListener(ExamQuestionsFragment$1 outer, Category category) {
        this.outer = outer;
        this.category = category;
    }

    @Override
    public void onItemClick(View view, int position, boolean isLongClick) {
        Intent intent = new Intent(outer.this$0.getActivity(), ExamListActivity.class);
        // The id is taken from the adapter row at position, and the name from the captured
        // category. Both describe one row only if this listener was built for it.
        String id = outer.this$0.adapter.mSnapshots.getSnapshot(position).query.getKey();
        intent.putExtra("CategoryId", id);
        intent.putExtra("CategoryName", category.getName());
        outer.this$0.startActivity(intent);
    }
}
