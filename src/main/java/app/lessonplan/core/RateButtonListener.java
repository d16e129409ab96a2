/*
 * Logs which rate-dialog button was pressed. Through a static MainActivity reference set by the
 * constructor, it also either pops the child back stack of the container fragment or finishes the
 * activity.
 */
package app.lessonplan.core;

import android.app.FragmentManager;
import android.util.Log;

import hotchemi.android.rate.OnClickButtonListener;

import gh.evan.freelessonplan.MainActivity;
import gh.evan.freelessonplan.R;

// Logs the rate dialog's buttons and does MainActivity's default back step for the navigation host.
public class RateButtonListener implements OnClickButtonListener {
    /**
     * Shared by all instances, so the latest constructor call wins. handleBackPressed needs at
     * least one instance built first.
     */
    private static MainActivity activity;

    public RateButtonListener(MainActivity activity) {
        RateButtonListener.activity = activity;
    }

    @Override
    public void onClickButton(int which) {
        Log.d("RateButtonListener", "Rate dialog button: " + which);
    }

    public static void handleBackPressed() {
        // Uses the child manager of the fragment in container_fragm, so each call pops one entry.
        // With no entries left, the activity finishes.
        FragmentManager host = activity.getFragmentManager().findFragmentById(R.id.container_fragm).getChildFragmentManager();
        if (host.getBackStackEntryCount() > 0) host.popBackStack();
        else activity.finish();
    }
}
