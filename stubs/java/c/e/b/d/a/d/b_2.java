// Stand-in for Play Core's InstallState.
package c.e.b.d.a.d;

public abstract class b_2 {
}
