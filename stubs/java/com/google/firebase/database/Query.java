// Stand-in for Query: a location of the in-memory database, whose children orderByChild(key).equalTo(value) may filter.
package com.google.firebase.database;

import com.google.firebase.database.core.Path;
import com.google.firebase.database.core.Repo;
import com.google.firebase.database.core.ValueEventRegistration;

import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

public class Query {
    public final Repo repo;
    final Path path;
    private final String orderKey;
    private final String equalValue;

    Query(Repo repo, Path path, String orderKey, String equalValue) {
        this.repo = repo;
        this.path = path;
        this.orderKey = orderKey;
        this.equalValue = equalValue;
    }

    /**
     * This does nothing, while Firebase keeps this location's data synced in its local cache.
     */
    public void keepSynced(boolean keepSynced) {
    }

    public Query getSpec() {
        return this;
    }

    public void addEventRegistration(ValueEventRegistration registration) {
        repo.register(registration);
    }

    public void removeEventListener(ValueEventListener listener) {
        // This drops the listener from every location, while Firebase removes it from this query
        // only.
        repo.unregister(listener);
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        addEventRegistration(new ValueEventRegistration(repo, new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                removeEventListener(this);
                listener.onDataChange(snapshot);
            }

            @Override
            public void onCancelled(DatabaseError error) {
                listener.onCancelled(error);
            }
        }, this));
    }

    public Query orderByChild(String key) {
        return new Query(repo, path, key, null);
    }

    public Query equalTo(String value) {
        return new Query(repo, path, orderKey, value);
    }

    public DataSnapshot snapshot() {
        Object value = repo.get(path);
        if (equalValue != null && value instanceof Map) {
            // The children that are kept stay in key order, while Firebase orders them by the
            // child's value.
            TreeMap<String, Object> kept = new TreeMap<>((SortedMap<String, Object>) value);
            kept.values().removeIf(child -> !(child instanceof Map && equalValue.equals(((Map<?, ?>) child).get(orderKey))));
            value = kept.isEmpty() ? null : kept;
        }
        return new DataSnapshot(new DatabaseReference(repo, path), value);
    }
}
