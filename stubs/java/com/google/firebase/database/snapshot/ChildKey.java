// Stand-in for ChildKey: only the constant INFO_CHILD_KEY is read.
package com.google.firebase.database.snapshot;

public class ChildKey {
    public static final ChildKey INFO_CHILD_KEY = new ChildKey();
}
