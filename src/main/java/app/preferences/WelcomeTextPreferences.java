/*
 * Holds the private SharedPreferences file "Welcome-text-change" for a context, one editor on it,
 * and a change counter that starts at zero.
 */
package app.preferences;

import android.content.Context;
import android.content.SharedPreferences;

public class WelcomeTextPreferences {

    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;

    public Context context;

    /**
     * Lives only in this object and is not written to the preferences here.
     */
    public int changeCount = 0;

    public WelcomeTextPreferences(Context context) {
        this.context = context;
        preferences = context.getSharedPreferences("Welcome-text-change", Context.MODE_PRIVATE);
        // Changes made through this editor reach the file only after apply() or commit() is called
        // on it.
        editor = preferences.edit();
    }
}
