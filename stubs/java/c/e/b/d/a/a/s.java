// Stand-in for Play Core's AppUpdateInfo implementation: c_4 update availability (1 none, 2 available, 3 in progress), d install status (11 downloaded).
package c.e.b.d.a.a;

public class s extends a_2 {

    public final int c_4;
    public final int d;

    public s(int availability, int installStatus) {
        c_4 = availability;
        d = installStatus;
    }

    @Override
    public boolean c(int updateType) {
        return c_4 == 2;
    }
}
