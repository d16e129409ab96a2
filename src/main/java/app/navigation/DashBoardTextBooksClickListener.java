/*
 * On click, puts a new text books fragment into the dashboard's container_fragm. The transaction
 * is built directly on the dashboard fragment's FragmentManager and recorded on the back stack, so
 * Back returns to the dashboard.
 */
package app.navigation;

import android.view.View;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import gh.evan.freelessonplan.Fragments.DashBoardFragment;
import gh.evan.freelessonplan.Fragments.TextBooksFragment;
import gh.evan.freelessonplan.R;

public class DashBoardTextBooksClickListener implements View.OnClickListener {

    public final DashBoardFragment fragment;

    public DashBoardTextBooksClickListener(DashBoardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // A new fragment per click means no earlier text book list state is reused.
        TextBooksFragment fragments = new TextBooksFragment();
        FragmentManager manager = fragment.mFragmentManager;
        if (manager == null) {
            // A null manager ends the click with NullPointerException before any fragment is placed.
            throw new NullPointerException();
        } else {
            FragmentTransaction transaction = new BackStackRecord(manager);
            transaction.replace(R.id.container_fragm, fragments);
            // The unnamed back stack entry lets Back undo just this replace.
            transaction.addToBackStack(null);
            // commit() only schedules the change on the main thread, and it throws if the host's
            // state has already been saved.
            transaction.commit();
        }
    }
}
