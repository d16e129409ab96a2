// Stand-in for DatabaseReference: a path of the in-memory database; setValue writes there and tells the listeners.
package c.e.c.r;

import c.e.c.r.y.k;
import c.e.c.r.y.n;

public class g_2 extends o {
    public g_2(n repo, k path) {
        super(repo, path, null, null);
    }

    public g_2 j(String child) {
        c.e.c.r.y.a1.o.b(child);
        return new g_2(a, path.m(new k(child)));
    }

    public String k() {
        return path.isEmpty() ? null : path.keys.get(path.keys.size() - 1);
    }

    public void setValue(Object value) {
        a.set(path, value);
    }
}
