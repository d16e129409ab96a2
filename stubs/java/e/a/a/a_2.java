// Stand-in for android-rate's AppRate: singleton g, context a, dialog options b, install days c, launch times d, remind days e, debug f.
package e.a.a;

import android.content.Context;

import java.util.concurrent.TimeUnit;

public class a_2 {

    public static a_2 g;
    public final Context a;
    public final e_2 b = new e_2();
    public int c;
    public int d;
    public int e;
    public boolean f;

    public a_2(Context context) {
        a = context.getApplicationContext();
    }

    public static boolean a(long date, int days) {
        return System.currentTimeMillis() - date >= TimeUnit.DAYS.toMillis(days);
    }
}
