// Stand-in for the Play Core app-update module built from a Context (the stand-in manager needs nothing from it).
package c.e.b.d.a.a;

import android.content.Context;

public class g_2 {

    public g_2(Context context) {
    }
}
