// Stand-in for androidx.appcompat.app.AlertDialog: a framework AlertDialog built from AlertController.b_2 params.
package b.b.k;

import android.app.AlertDialog;
import android.content.Context;

import androidx.appcompat.app.AlertController;

public class i_2 extends AlertDialog {
    i_2(Context context) {
        super(context);
    }

    public static class a_2 {
        public final AlertController.b_2 a = new AlertController.b_2();
        private final Context context;

        public a_2(Context context) {
            this.context = context;
        }

        public i_2 a() {
            i_2 dialog = new i_2(context);
            dialog.setMessage(a.h);
            dialog.setCancelable(a.o);
            dialog.setButton(BUTTON_POSITIVE, a.i, a.j);
            dialog.setButton(BUTTON_NEGATIVE, a.k, a.l);
            dialog.setButton(BUTTON_NEUTRAL, a.m, a.n);
            return dialog;
        }
    }
}
