/*
 * On click, replaces whatever fills container_fragm with a new basic-level dashboard fragment. The
 * transaction is built directly on the dashboard fragment's FragmentManager and kept on the back
 * stack, so Back returns to the dashboard.
 */
package app.navigation;

import android.view.View;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import gh.evan.freelessonplan.Fragments.DashBoardBasicFragment;
import gh.evan.freelessonplan.Fragments.DashBoardFragment;
import gh.evan.freelessonplan.R;

public class DashBoardBasicClickListener implements View.OnClickListener {
    public final DashBoardFragment fragment;

    public DashBoardBasicClickListener(DashBoardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

        // A new fragment is made per click, so no state carries over from an earlier visit.
        DashBoardBasicFragment fragments = new DashBoardBasicFragment();
        FragmentTransaction transaction = null;
        FragmentManager manager = fragment.mFragmentManager;
        if (manager == null) {

        } else {
            transaction = new BackStackRecord(manager);
        }
        transaction.replace(R.id.container_fragm, fragments);
        // The unnamed back stack entry lets Back undo this replace and restore the previous
        // fragment.
        transaction.addToBackStack(null);
        // commit() only schedules the change on the main thread, and it throws if the host's state
        // was already saved.
        transaction.commit();
    }
}
