package app.preferences;

import android.content.Context;
import android.content.SharedPreferences;

public class WelcomeTextPreferences {

    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;

    public Context context;

    /**
     * This count is held only in memory. Nothing here writes it to the preferences file.
     */
    public int changeCount = 0;

    public WelcomeTextPreferences(Context context) {
        this.context = context;
        // Mode 0 is Context.MODE_PRIVATE.
        preferences =  context.getSharedPreferences("Welcome-text-change", 0);
        editor = preferences.edit();
    }
}
