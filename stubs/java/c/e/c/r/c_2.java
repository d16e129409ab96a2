// Stand-in for DataSnapshot: a value read from the in-memory database (a.l) and the reference it was read at (b).
package c.e.c.r;

import c.e.c.r.y.b1.IndexedNode;

public class c_2 {
    public final IndexedNode a;
    public final g_2 b;

    public c_2(g_2 b, Object value) {
        this.b = b;
        a = new IndexedNode(value);
    }
}
