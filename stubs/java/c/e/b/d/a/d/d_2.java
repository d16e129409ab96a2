// Stand-in for Play Core's InstallState implementation: a = install status (11 downloaded).
package c.e.b.d.a.d;

public class d_2 extends b_2 {

    public final int a;

    public d_2(int installStatus) {
        a = installStatus;
    }
}
