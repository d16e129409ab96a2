/*
 * On click, swaps the basic dashboard's container_fragm for a new basic lesson term 1 fragment.
 * The transaction is built on that fragment's FragmentManager, and it is pushed onto the back
 * stack so Back returns to the basic dashboard.
 */
package app.navigation;

import android.view.View;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import gh.evan.freelessonplan.Fragments.BasicLessonFragmentTerm1;
import gh.evan.freelessonplan.Fragments.DashBoardBasicFragment;
import gh.evan.freelessonplan.R;

public class DashBoardBasicTerm1ClickListener implements View.OnClickListener {

    public final DashBoardBasicFragment fragment;

    public DashBoardBasicTerm1ClickListener(DashBoardBasicFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Each click creates a new fragment, so no earlier lesson state is reused.
        BasicLessonFragmentTerm1 fragments = new BasicLessonFragmentTerm1();
        FragmentTransaction transaction = null;
        FragmentManager manager = fragment.mFragmentManager;
        if (manager == null) {

        } else {
            transaction = new BackStackRecord(manager);
        }
        transaction.replace(R.id.container_fragm, fragments);
        // The unnamed entry means Back pops this replace and restores the basic dashboard.
        transaction.addToBackStack(null);
        // commit() schedules the swap for the main thread and throws if the host's state is
        // already saved.
        transaction.commit();
    }
}
