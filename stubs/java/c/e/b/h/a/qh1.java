// Stand-in for qh1, an R8 static-merge host: the app-update component singleton c_4, a builder check U and the network test X.
package c.e.b.b.h.a;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import c.e.b.d.a.a.u;

public class qh1 {

    public static u c_4;

    public static void U(Object value, Class<?> type) {
        if (value == null)
            throw new NullPointerException(type.getCanonicalName() + " must be set");
    }

    public static boolean X(Context context) {
        NetworkInfo network = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        return network != null && network.isConnected();
    }
}
