// Stand-in for Query: a location of the in-memory database, whose children orderByChild(key).equalTo(value) may filter.
package c.e.c.r;

import c.e.c.r.y.k;
import c.e.c.r.y.n;
import c.e.c.r.y.t0;

import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

public class o {
    public final n a;
    final k path;
    private final String orderKey;
    private final String equalValue;

    o(n a, k path, String orderKey, String equalValue) {
        this.a = a;
        this.path = path;
        this.orderKey = orderKey;
        this.equalValue = equalValue;
    }

    public void d(boolean keepSynced) {
    }

    public o c() {
        return this;
    }

    public void a(t0 registration) {
        a.register(registration);
    }

    public void removeEventListener(u listener) {
        a.unregister(listener);
    }

    public void addListenerForSingleValueEvent(u listener) {
        a(new t0(a, new u() {
            @Override
            public void f(c_2 snapshot) {
                removeEventListener(this);
                listener.f(snapshot);
            }

            @Override
            public void b(d_2 error) {
                listener.b(error);
            }
        }, this));
    }

    public o orderByChild(String key) {
        return new o(a, path, key, null);
    }

    public o equalTo(String value) {
        return new o(a, path, orderKey, value);
    }

    public c_2 snapshot() {
        Object value = a.get(path);
        if (equalValue != null && value instanceof Map) {
            TreeMap<String, Object> kept = new TreeMap<>((SortedMap<String, Object>) value);
            kept.values().removeIf(child -> !(child instanceof Map && equalValue.equals(((Map<?, ?>) child).get(orderKey))));
            value = kept.isEmpty() ? null : kept;
        }
        return new c_2(new g_2(a, path), value);
    }
}
