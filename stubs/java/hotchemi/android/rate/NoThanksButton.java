// Stand-in for android-rate's "no thanks" button: the prompt is not shown again.
package hotchemi.android.rate;

import android.content.Context;
import android.content.SharedPreferences;

public class NoThanksButton extends RateButton {

    public NoThanksButton(Context context, OnClickButtonListener listener) {
        super(context, listener);
    }

    @Override
    void store(SharedPreferences.Editor prefs) {
        prefs.putBoolean("android_rate_is_agree_show_dialog", false);
    }
}
