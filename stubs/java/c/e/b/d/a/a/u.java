// Stand-in for the Play Core app-update component: f.a() gives its one AppUpdateManager.
package c.e.b.d.a.a;

public class u {

    public final Provider f;

    public u(g_2 module) {
        b_2 manager = new LocalAppUpdateManager();
        f = () -> manager;
    }

    public interface Provider {
        b_2 a();
    }
}
