// Stand-in for IndexedNode: holds a snapshot's Node in l.
package c.e.c.r.y.b1;

public class IndexedNode {
    public final Node l;

    public IndexedNode(Object value) {
        l = new Node(value);
    }
}
