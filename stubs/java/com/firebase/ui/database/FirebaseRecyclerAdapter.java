// Stand-in for FirebaseRecyclerAdapter: a RecyclerView adapter showing the children of a FirebaseArray (field o).
package com.firebase.ui.database;

import androidx.recyclerview.widget.RecyclerView;

import c.c.a.b.c_2;
import c.c.a.b.d_2;

public abstract class FirebaseRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public final c_2<T> o;

    public FirebaseRecyclerAdapter(d_2<T> options) {
        o = options.snapshots;
    }

    public void startListening() {
        o.startListening(() -> {
            mObservable.notifyChanged();
            i();
        });
    }

    public void stopListening() {
        o.stopListening();
        mObservable.notifyChanged();
    }

    public void i() {
    }

    @Override
    public int getItemCount() {
        return o.size();
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        onBindViewHolder(holder, position, o.get(position));
    }

    protected abstract void onBindViewHolder(VH holder, int position, T model);
}
