// Stand-in for Node: a plain database value (Map, String, Long, Double, Boolean or null); B() counts its children.
package c.e.c.r.y.b1;

import java.util.Map;

public class Node {
    private final Object value;

    Node(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public int B() {
        return value instanceof Map ? ((Map<?, ?>) value).size() : 0;
    }
}
