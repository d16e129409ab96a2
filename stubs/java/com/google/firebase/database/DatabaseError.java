// Stand-in for DatabaseError.
package com.google.firebase.database;

public class DatabaseError {
    public String message;
}
