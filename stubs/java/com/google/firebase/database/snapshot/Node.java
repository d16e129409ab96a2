// Stand-in for Node: a plain database value (Map, String, Long, Double, Boolean or null).
package com.google.firebase.database.snapshot;

import java.util.Map;

public class Node {
    private final Object value;

    Node(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public int getChildCount() {
        return value instanceof Map ? ((Map<?, ?>) value).size() : 0;
    }
}
