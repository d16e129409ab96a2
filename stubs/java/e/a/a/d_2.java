// Stand-in for android-rate's "no thanks" button: the prompt is not shown again.
package e.a.a;

import android.content.Context;
import android.content.SharedPreferences;

public class d_2 extends RateButton {

    public d_2(Context context, f_2 listener) {
        super(context, listener);
    }

    @Override
    void store(SharedPreferences.Editor prefs) {
        prefs.putBoolean("android_rate_is_agree_show_dialog", false);
    }
}
