// Stand-in for android-rate's DialogOptions.
package hotchemi.android.rate;

import java.lang.ref.Reference;

public class DialogOptions {

    /**
     * This is false in this stub, while android-rate shows the neutral button by default.
     */
    public boolean showNeutralButton;
    public boolean showNegativeButton = true;
    public boolean showTitle = true;
    public boolean cancelable;
    public int titleResId = R.string.rate_dialog_title;
    public int messageResId = R.string.rate_dialog_message;
    public int textPositiveResId = R.string.rate_dialog_ok;
    public int textNeutralResId = R.string.rate_dialog_cancel;
    public int textNegativeResId = R.string.rate_dialog_no;
    public String titleText;
    public String messageText;
    public String positiveText;
    public String neutralText;
    public String negativeText;
    public Reference<OnClickButtonListener> listener;
}
