// Stand-in for FirebaseDatabase: the app's one database, held in memory by the repo c_4 (c.e.c.r.y.n).
package c.e.c.r;

import c.e.c.r.y.k;
import c.e.c.r.y.n;

public class i_2 {
    private static final i_2 instance = new i_2();
    public n c_4;
    public boolean persistenceEnabled;

    public static i_2 b() {
        return instance;
    }

    public void d(boolean enabled) {
        persistenceEnabled = enabled;
    }

    public void a() {
        if (c_4 == null) {
            c_4 = new n();
        }
    }

    public g_2 c(String path) {
        c.e.c.r.y.a1.o.c(path);
        a();
        return new g_2(c_4, new k(path));
    }
}
