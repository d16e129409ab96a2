// Stand-in for Play Core's AppUpdateInfo: c(type) = isUpdateTypeAllowed.
package c.e.b.d.a.a;

public abstract class a_2 {

    public abstract boolean c(int updateType);
}
