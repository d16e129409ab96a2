// Stand-in for the signed-in FirebaseUser.
package com.google.firebase.auth;

/**
 * This stub is concrete and exposes its uid through a field, unlike Firebase's abstract
 * FirebaseUser with getUid().
 */
public class FirebaseUser {
    public final UserInfo userInfo;

    public FirebaseUser(String uid) {
        userInfo = new UserInfo(uid);
    }

    public static class UserInfo {
        public final String uid;

        UserInfo(String uid) {
            this.uid = uid;
        }
    }
}
