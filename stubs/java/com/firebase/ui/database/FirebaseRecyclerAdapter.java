// Stand-in for FirebaseRecyclerAdapter: shows the children of a FirebaseArray.
package com.firebase.ui.database;

import androidx.recyclerview.widget.RecyclerView;

public abstract class FirebaseRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public final FirebaseArray<T> mSnapshots;

    public FirebaseRecyclerAdapter(FirebaseRecyclerOptions<T> options) {
        mSnapshots = options.snapshots;
    }

    public void startListening() {
        mSnapshots.startListening(() -> {
            // Every update redraws the whole list, while FirebaseUI notifies only the item that
            // was inserted, changed, removed or moved.
            mObservable.notifyChanged();
            onDataChanged();
        });
    }

    public void stopListening() {
        mSnapshots.stopListening();
        mObservable.notifyChanged();
    }

    public void onDataChanged() {
    }

    @Override
    public int getItemCount() {
        return mSnapshots.size();
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        onBindViewHolder(holder, position, mSnapshots.get(position));
    }

    protected abstract void onBindViewHolder(VH holder, int position, T model);
}
