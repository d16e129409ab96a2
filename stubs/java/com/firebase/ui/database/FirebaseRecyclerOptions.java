// Stand-in for FirebaseRecyclerOptions: the snapshot array an adapter shows (the lifecycle owner is not used).
package com.firebase.ui.database;

public class FirebaseRecyclerOptions<T> {
    public final FirebaseArray<T> snapshots;

    public FirebaseRecyclerOptions(FirebaseArray<T> snapshots, Object lifecycleOwner, Object unused) {
        // The lifecycle owner is ignored here, while FirebaseUI starts and stops listening with
        // it.
        this.snapshots = snapshots;
    }
}
