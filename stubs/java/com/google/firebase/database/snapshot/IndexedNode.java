// Stand-in for IndexedNode.
package com.google.firebase.database.snapshot;

public class IndexedNode {
    public final Node node;

    public IndexedNode(Object value) {
        node = new Node(value);
    }
}
