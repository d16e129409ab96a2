/*
 * Opens the text book list screen for a tapped category. The position is turned into the Firebase
 * key of that row in the fragment's adapter snapshots, and it is sent with the category's name as
 * the CategoryId and CategoryName extras.
 */
package app.navigation;

import android.content.Intent;
import android.view.View;

import app.listener.OnItemClickListener;
import app.model.Category;

import gh.evan.freelessonplan.Fragments.TextBookAdapter;
import gh.evan.freelessonplan.ListAct.TextBookListActivity;

public class TextBookItemClickListener implements OnItemClickListener {

    public final TextBookAdapter adapter;
    public final Category category;

    public TextBookItemClickListener(TextBookAdapter adapter, Category category) {
        this.adapter = adapter;
        this.category = category;
    }

    @Override
    public void onItemClick(View view, int position, boolean isLongClick) {
        Intent intent = new Intent(adapter.fragment.getActivity(), TextBookListActivity.class);
        // The key is read by position when clicked, while the name comes from the constructor's
        // Category, so they match only for the row this listener belongs to.
        String id = adapter.fragment.adapter.mSnapshots.getSnapshot(position).query.getKey();
        intent.putExtra("CategoryId", id);
        intent.putExtra("CategoryName", category.getName());
        adapter.fragment.startActivity(intent);
    }
}
