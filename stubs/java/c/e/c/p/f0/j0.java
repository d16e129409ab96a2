// Stand-in for the signed-in FirebaseUser (zzx): m_2.l is the uid.
package c.e.c.p.f0;

public class j0 {
    public final UserInfo m_2;

    public j0(String uid) {
        m_2 = new UserInfo(uid);
    }

    public static class UserInfo {
        public final String l;

        UserInfo(String l) {
            this.l = l;
        }
    }
}
