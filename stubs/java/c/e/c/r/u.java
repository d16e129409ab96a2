// Stand-in for ValueEventListener: f(snapshot) = onDataChange, b(error) = onCancelled.
package c.e.c.r;

public interface u {
    void f(c_2 snapshot);

    void b(d_2 error);
}
