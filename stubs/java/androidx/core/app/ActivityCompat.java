// Stand-in for androidx.core.app.ActivityCompat: requireViewById.
package androidx.core.app;

import android.app.Activity;
import android.view.View;

/**
 * Calls the framework requireViewById directly, which exists only from API 28; the real
 * ActivityCompat falls back to findViewById on older releases.
 */
public class ActivityCompat {
    public static View requireViewById(Activity activity, int id) {
        return activity.requireViewById(id);
    }
}
