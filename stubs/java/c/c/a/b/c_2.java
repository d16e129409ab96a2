// Stand-in for FirebaseArray: the children of a query in key order, kept current while listened to.
package c.c.a.b;

import c.e.c.r.o;
import c.e.c.r.u;
import c.e.c.r.y.t0;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class c_2<T> implements u {
    private final o query;
    private final b_2<T> parser;
    private final List<c.e.c.r.c_2> children = new ArrayList<>();
    private Runnable onChange;

    public c_2(o query, b_2<T> parser) {
        this.query = query;
        this.parser = parser;
    }

    // Starts listening unless already listening; onChange runs after each change, the first one now.
    public void startListening(Runnable onChange) {
        if (this.onChange == null) {
            this.onChange = onChange;
            query.a(new t0(query.a, this, query.c()));
        }
    }

    public void stopListening() {
        query.removeEventListener(this);
        onChange = null;
        children.clear();
    }

    public Object n(int index) {
        return children.get(index);
    }

    public int size() {
        return children.size();
    }

    public T get(int index) {
        return parser.parseSnapshot(children.get(index));
    }

    @Override
    public void f(c.e.c.r.c_2 snapshot) {
        children.clear();
        if (snapshot.a.l.getValue() instanceof Map) {
            ((Map<String, ?>) snapshot.a.l.getValue()).forEach((key, value) -> children.add(new c.e.c.r.c_2(snapshot.b.j(key), value)));
        }
        onChange.run();
    }

    @Override
    public void b(c.e.c.r.d_2 error) {
    }
}
