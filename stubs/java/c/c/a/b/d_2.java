// Stand-in for FirebaseRecyclerOptions: the snapshot array an adapter shows (the lifecycle owner is not used).
package c.c.a.b;

public class d_2<T> {
    public final c_2<T> snapshots;

    public d_2(c_2<T> snapshots, Object lifecycleOwner, Object unused) {
        this.snapshots = snapshots;
    }
}
