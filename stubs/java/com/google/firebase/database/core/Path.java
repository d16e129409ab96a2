// Stand-in for Path: the keys from the database root to a location.
package com.google.firebase.database.core;

import java.util.Arrays;
import java.util.List;

public class Path {
    public static final Path EMPTY_PATH = new Path("");
    public final List<String> keys;

    public Path(String path) {
        keys = Arrays.stream(path.split("/")).filter(key -> !key.isEmpty()).toList();
    }

    public boolean isEmpty() {
        return keys.isEmpty();
    }

    public Path child(Path child) {
        return new Path(String.join("/", keys) + "/" + String.join("/", child.keys));
    }
}
