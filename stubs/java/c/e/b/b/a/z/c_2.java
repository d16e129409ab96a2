// Stand-in for the Mobile Ads RewardedAdCallback: a() closed, b(code) failed to show, c() opened, d(reward) earned.
package c.e.b.b.a.z;

public abstract class c_2 {

    public void a() {
    }

    public void b(int errorCode) {
    }

    public void c() {
    }

    public abstract void d(a_2 reward);
}
