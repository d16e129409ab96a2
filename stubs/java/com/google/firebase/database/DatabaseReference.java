// Stand-in for DatabaseReference: a path of the in-memory database; setValue writes there and tells the listeners.
package com.google.firebase.database;

import com.google.firebase.database.core.Path;
import com.google.firebase.database.core.Repo;
import com.google.firebase.database.core.utilities.Validation;

public class DatabaseReference extends Query {
    public DatabaseReference(Repo repo, Path path) {
        super(repo, path, null, null);
    }

    public DatabaseReference child(String child) {
        Validation.validatePathString(child);
        return new DatabaseReference(repo, path.child(new Path(child)));
    }

    public String getKey() {
        return path.isEmpty() ? null : path.keys.get(path.keys.size() - 1);
    }

    public void setValue(Object value) {
        // This returns nothing, while Firebase returns a Task that completes when the server
        // confirms the write.
        repo.set(path, value);
    }
}
