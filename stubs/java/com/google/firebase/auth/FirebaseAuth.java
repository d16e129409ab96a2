// Stand-in for FirebaseAuth: always signed in as the user named by system property firebase.auth.uid (default "user1").
package com.google.firebase.auth;

public class FirebaseAuth {
    public final FirebaseUser currentUser = new FirebaseUser(System.getProperty("firebase.auth.uid", "user1"));

    public static FirebaseAuth getInstance() {
        // This gives a new instance on each call, while Firebase returns one instance per app.
        return new FirebaseAuth();
    }
}
