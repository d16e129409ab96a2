// Stand-in for ClassSnapshotParser: turns a child snapshot into an object of the given class.
package c.c.a.b;

import c.e.c.r.y.a1.p.a_2;

public class b_2<T> {
    private final Class<T> type;

    public b_2(Class<T> type) {
        this.type = type;
    }

    public T parseSnapshot(c.e.c.r.c_2 snapshot) {
        return a_2.b(snapshot.a.l.getValue(), type);
    }
}
