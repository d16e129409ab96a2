// Stand-in for FirebaseAuth: always signed in as the user named by system property firebase.auth.uid (default "user1").
package com.google.firebase.auth;

import c.e.c.p.f0.j0;

public class FirebaseAuth {
    public final j0 f = new j0(System.getProperty("firebase.auth.uid", "user1"));

    public static FirebaseAuth getInstance() {
        return new FirebaseAuth();
    }
}
