// Stand-in for androidx.core.app.ActivityCompat: requireViewById.
package b.i.e;

import android.app.Activity;
import android.view.View;

public class a_2 {
    public static View n(Activity activity, int id) {
        return activity.requireViewById(id);
    }
}
