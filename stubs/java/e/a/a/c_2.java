// Stand-in for android-rate's "remind later" button: the remind interval counts from now.
package e.a.a;

import android.content.Context;
import android.content.SharedPreferences;

public class c_2 extends RateButton {

    public c_2(Context context, f_2 listener) {
        super(context, listener);
    }

    @Override
    void store(SharedPreferences.Editor prefs) {
        prefs.putLong("android_rate_remind_interval", System.currentTimeMillis());
    }
}
