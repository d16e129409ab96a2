// Stand-in for DataSnapshot: a value read from the in-memory database and the reference it was read at.
package com.google.firebase.database;

import com.google.firebase.database.snapshot.IndexedNode;

public class DataSnapshot {
    public final IndexedNode node;
    public final DatabaseReference query;

    public DataSnapshot(DatabaseReference query, Object value) {
        this.query = query;
        node = new IndexedNode(value);
    }
}
