// Stand-in for ChildKey: only the constant i is read.
package c.e.c.r.y.b1;

public class j {
    public static final j i = new j();
}
