/*
 * Opens the basic term 1 list screen for a tapped category. The tapped position becomes the
 * Firebase key of that row in the fragment's adapter snapshots, and the key is sent with the
 * category's name as the CategoryId and CategoryName extras.
 */
package app.navigation;

import android.content.Intent;
import android.view.View;

import app.listener.OnItemClickListener;
import app.model.Category;

import gh.evan.freelessonplan.Fragments.BasicTerm1Adapter;
import gh.evan.freelessonplan.ListAct.BasicTerm1ListActivity;

public class BasicTerm1ItemClickListener implements OnItemClickListener {

    public final BasicTerm1Adapter adapter;
    public final Category category;

    public BasicTerm1ItemClickListener(BasicTerm1Adapter adapter, Category category) {
        this.adapter = adapter;
        this.category = category;
    }

    @Override
    public void onItemClick(View view, int position, boolean isLongClick) {
        Intent intent = new Intent(adapter.fragment.getActivity(), BasicTerm1ListActivity.class);
        // The key is looked up by position at click time, but the name is the Category given to
        // the constructor, so the two agree only when the listener was built for that row.
        String id = adapter.fragment.adapter.mSnapshots.getSnapshot(position).query.getKey();
        intent.putExtra("CategoryId", id);
        intent.putExtra("CategoryName", category.getName());
        adapter.fragment.startActivity(intent);
    }
}
