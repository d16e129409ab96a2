// Stand-in for android-rate's "remind later" button: the remind interval counts from now.
package hotchemi.android.rate;

import android.content.Context;
import android.content.SharedPreferences;

public class RemindLaterButton extends RateButton {

    public RemindLaterButton(Context context, OnClickButtonListener listener) {
        super(context, listener);
    }

    @Override
    void store(SharedPreferences.Editor prefs) {
        prefs.putLong("android_rate_remind_interval", System.currentTimeMillis());
    }
}
