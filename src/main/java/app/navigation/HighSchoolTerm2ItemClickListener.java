/*
 * Opens the high school term 2 list screen for a tapped category. The tapped position becomes the
 * Firebase key of that row in the fragment's adapter snapshots, and the key is passed with the
 * category's name as the CategoryId and CategoryName extras.
 */
package app.navigation;

import android.content.Intent;
import android.view.View;

import app.listener.OnItemClickListener;
import app.model.Category;

import gh.evan.freelessonplan.Fragments.HighSchoolTerm2Adapter;
import gh.evan.freelessonplan.ListAct.HighSchoolTerm2ListActivity;

public class HighSchoolTerm2ItemClickListener implements OnItemClickListener {

    public final HighSchoolTerm2Adapter adapter;
    public final Category category;

    public HighSchoolTerm2ItemClickListener(HighSchoolTerm2Adapter adapter, Category category) {
        this.adapter = adapter;
        this.category = category;
    }

    @Override
    public void onItemClick(View view, int position, boolean isLongClick) {
        Intent intent = new Intent(adapter.fragment.getActivity(), HighSchoolTerm2ListActivity.class);
        // The key is looked up by position at click time, while the name is the constructor's
        // Category, so both agree only when the listener was made for that row.
        String id = adapter.fragment.adapter.mSnapshots.getSnapshot(position).query.getKey();
        intent.putExtra("CategoryId", id);
        intent.putExtra("CategoryName", category.getName());
        adapter.fragment.startActivity(intent);
    }
}
