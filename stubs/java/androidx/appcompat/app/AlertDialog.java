// Stand-in for androidx.appcompat.app.AlertDialog: a framework AlertDialog built from AlertController.AlertParams.
package androidx.appcompat.app;

import android.content.Context;

public class AlertDialog extends android.app.AlertDialog {
    AlertDialog(Context context) {
        super(context);
    }

    public static class Builder {
        public final AlertController.AlertParams P = new AlertController.AlertParams();
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public AlertDialog create() {
            // Only the message, cancelable flag and buttons are applied; the real builder also
            // applies title, icon, view and listeners.
            AlertDialog dialog = new AlertDialog(context);
            dialog.setMessage(P.mMessage);
            dialog.setCancelable(P.mCancelable);
            dialog.setButton(BUTTON_POSITIVE, P.mPositiveButtonText, P.mPositiveButtonListener);
            dialog.setButton(BUTTON_NEGATIVE, P.mNegativeButtonText, P.mNegativeButtonListener);
            dialog.setButton(BUTTON_NEUTRAL, P.mNeutralButtonText, P.mNeutralButtonListener);
            return dialog;
        }
    }
}
