// Stand-in for ValueEventRegistration: tells its listener the query's value now and whenever that value changes.
package com.google.firebase.database.core;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;

import java.util.Objects;

public class ValueEventRegistration {
    final ValueEventListener listener;
    private final Query query;
    private boolean told;
    private Object last;

    /**
     * The repo argument is ignored, and each tell() reads the value again from query.
     */
    public ValueEventRegistration(Repo repo, ValueEventListener listener, Query query) {
        this.listener = listener;
        this.query = query;
    }

    void tell() {
        DataSnapshot snapshot = query.snapshot();
        Object now = snapshot.node.node.getValue();
        if (told && Objects.equals(now, last)) {
            return;
        }
        told = true;
        last = now;
        listener.onDataChange(snapshot);
    }
}
