// Stand-in for ValueEventRegistration: tells its listener the query's value now and whenever that value changes.
package c.e.c.r.y;

import c.e.c.r.c_2;
import c.e.c.r.o;
import c.e.c.r.u;

import java.util.Objects;

public class t0 {
    final u listener;
    private final o query;
    private boolean told;
    private Object last;

    public t0(n repo, u listener, o query) {
        this.listener = listener;
        this.query = query;
    }

    void tell() {
        c_2 snapshot = query.snapshot();
        Object now = snapshot.a.l.getValue();
        if (told && Objects.equals(now, last)) {
            return;
        }
        told = true;
        last = now;
        listener.f(snapshot);
    }
}
