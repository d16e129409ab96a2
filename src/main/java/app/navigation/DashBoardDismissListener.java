/*
 * Cancel action of a dashboard SweetAlert dialog: it closes the dialog with its exit animation and
 * changes nothing else.
 */
package app.navigation;

import cn.pedant.SweetAlert.SweetAlertDialog;

import gh.evan.freelessonplan.Fragments.DashBoardFragment;

public class DashBoardDismissListener implements SweetAlertDialog.OnSweetClickListener {

    public DashBoardDismissListener(DashBoardFragment fragment) {
    }

    @Override
    public void onClick(SweetAlertDialog dialogs) {
        dialogs.dismissWithAnimation();
    }
}
