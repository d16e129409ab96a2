// Stand-in for FirebaseDatabase: the app's one database, held in memory by its repo.
package com.google.firebase.database;

import com.google.firebase.database.core.Path;
import com.google.firebase.database.core.Repo;
import com.google.firebase.database.core.utilities.Validation;

public class FirebaseDatabase {
    private static final FirebaseDatabase instance = new FirebaseDatabase();
    public Repo repo;
    public boolean persistenceEnabled;

    public static FirebaseDatabase getInstance() {
        return instance;
    }

    public void setPersistenceEnabled(boolean enabled) {
        // This is only recorded, while Firebase throws once the database is in use and otherwise
        // caches data on disk.
        persistenceEnabled = enabled;
    }

    public void ensureRepo() {
        if (repo == null) {
            repo = new Repo();
        }
    }

    public DatabaseReference getReference(String path) {
        Validation.validateRootPathString(path);
        ensureRepo();
        return new DatabaseReference(repo, new Path(path));
    }
}
