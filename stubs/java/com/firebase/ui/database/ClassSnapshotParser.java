// Stand-in for ClassSnapshotParser: turns a child snapshot into an object of the given class.
package com.firebase.ui.database;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.core.utilities.encoding.CustomClassMapper;

public class ClassSnapshotParser<T> {
    private final Class<T> type;

    public ClassSnapshotParser(Class<T> type) {
        this.type = type;
    }

    public T parseSnapshot(DataSnapshot snapshot) {
        return CustomClassMapper.convertToCustomClass(snapshot.node.node.getValue(), type);
    }
}
