/*
 * Confirm action of a dashboard SweetAlert dialog. Tapping it has the system wipe all of this
 * app's stored data through ActivityManager.
 */
package app.navigation;

import android.app.ActivityManager;
import android.content.Context;

import cn.pedant.SweetAlert.SweetAlertDialog;

import gh.evan.freelessonplan.Fragments.DashBoardFragment;

public class DashBoardClearDataListener implements SweetAlertDialog.OnSweetClickListener {


    /**
     * Kept only to reach a Context when the button is tapped.
     */
    public final DashBoardFragment fragment;

    public DashBoardClearDataListener(DashBoardFragment fragment) {
        this.fragment = fragment;
    }


    /**
     * getContext() is read at tap time, so the fragment must still be attached; the system also
     * stops the app as part of the wipe.
     */
    @Override
    public void onClick(SweetAlertDialog dialogs) {

        ((ActivityManager)fragment.getContext().getSystemService(Context.ACTIVITY_SERVICE)).clearApplicationUserData();
    }
}
