/*
 * On click, swaps the high school dashboard's container_fragm for a new high school lesson term 3
 * fragment. The transaction is built directly on that fragment's FragmentManager and is added to
 * the back stack, so Back restores the high school dashboard.
 */
package app.navigation;

import android.view.View;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import gh.evan.freelessonplan.Fragments.DashBoardHighSchoolFragment;
import gh.evan.freelessonplan.Fragments.HighSchoolLessonFragmentTerm3;
import gh.evan.freelessonplan.R;

public class DashBoardHighSchoolTerm3ClickListener implements View.OnClickListener {
    public final DashBoardHighSchoolFragment fragment;

    public DashBoardHighSchoolTerm3ClickListener(DashBoardHighSchoolFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Each click builds a new fragment, so nothing from an earlier term 3 visit is reused.
        HighSchoolLessonFragmentTerm3 fragments = new   HighSchoolLessonFragmentTerm3();
        FragmentManager manager = fragment.mFragmentManager;
        if (manager == null) {
            // A null manager ends the click with NullPointerException, and no fragment is placed in that
            // case.
            throw new NullPointerException();
        } else {
            FragmentTransaction transaction = new BackStackRecord(manager);
            transaction.replace(R.id.container_fragm, fragments);
            // The unnamed back stack entry lets Back undo just this replace.
            transaction.addToBackStack(null);
            // commit() only schedules the swap on the main thread and throws if the host's state
            // is already saved.
            transaction.commit();
        }
    }
}
