// Stand-in for Play Core's InstallStateUpdatedListener.
package c.e.b.d.a.d;

public interface c_2 {

    void onStateUpdate(b_2 state);
}
