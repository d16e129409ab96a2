// Stand-in for androidx.appcompat.app.AlertController: only its AlertParams, which AlertDialog.Builder fills.
package androidx.appcompat.app;

import android.content.DialogInterface;

/**
 * Holds only the message, cancelable and button fields, while the real AlertParams also has a
 * title, icon, item list and more.
 */
public class AlertController {
    public static class AlertParams {
        public CharSequence mMessage;
        public boolean mCancelable = true;
        public CharSequence mPositiveButtonText;
        public DialogInterface.OnClickListener mPositiveButtonListener;
        public CharSequence mNegativeButtonText;
        public DialogInterface.OnClickListener mNegativeButtonListener;
        public CharSequence mNeutralButtonText;
        public DialogInterface.OnClickListener mNeutralButtonListener;
    }
}
