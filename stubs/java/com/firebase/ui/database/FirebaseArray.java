// Stand-in for FirebaseArray: the children of a query in key order, kept current while listened to.
package com.firebase.ui.database;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.database.core.ValueEventRegistration;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FirebaseArray<T> implements ValueEventListener {
    private final Query query;
    private final ClassSnapshotParser<T> parser;
    private final List<DataSnapshot> children = new ArrayList<>();
    private Runnable onChange;

    public FirebaseArray(Query query, ClassSnapshotParser<T> parser) {
        this.query = query;
        this.parser = parser;
    }

    // Starts listening unless already listening; onChange runs after each change, the first one now.
    public void startListening(Runnable onChange) {
        if (this.onChange == null) {
            this.onChange = onChange;
            query.addEventRegistration(new ValueEventRegistration(query.repo, this, query.getSpec()));
        }
    }

    public void stopListening() {
        query.removeEventListener(this);
        onChange = null;
        children.clear();
    }

    public DataSnapshot getSnapshot(int index) {
        return children.get(index);
    }

    public int size() {
        return children.size();
    }

    public T get(int index) {
        return parser.parseSnapshot(children.get(index));
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        children.clear();
        // Each update rebuilds the whole list and reports one change; the real array reacts per
        // child with added, changed, moved and removed events.
        if (snapshot.node.node.getValue() instanceof Map) {
            ((Map<String, ?>) snapshot.node.node.getValue()).forEach((key, value) -> children.add(new DataSnapshot(snapshot.query.child(key), value)));
        }
        onChange.run();
    }

    @Override
    public void onCancelled(DatabaseError error) {
    }
}
