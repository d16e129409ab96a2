// Stand-in for MobileAds.initialize(Context, String appId) (an R8 static-merge host): records the app id.
package c.e.b.a.j.r.a;

import android.content.Context;

public class c_2 {

    public static String appId;

    public static void G(Context context, String id) {
        appId = id;
    }
}
