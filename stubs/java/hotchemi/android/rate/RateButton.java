// Shared part of the android-rate dialog buttons: store the choice in the rate prefs, then tell the listener which button.
package hotchemi.android.rate;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

abstract class RateButton implements DialogInterface.OnClickListener {

    final Context context;
    private final OnClickButtonListener listener;

    RateButton(Context context, OnClickButtonListener listener) {
        this.context = context;
        this.listener = listener;
    }

    abstract void store(SharedPreferences.Editor prefs);

    @Override
    public void onClick(DialogInterface dialog, int which) {
        SharedPreferences.Editor prefs = context.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).edit();
        store(prefs);
        prefs.apply();
        if (listener != null)
            listener.onClickButton(which);
    }
}
