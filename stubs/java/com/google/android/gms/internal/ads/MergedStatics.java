// Stand-in for an R8 static-merge host: the app-update component singleton, a builder check and the network test.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.play.core.appupdate.AppUpdateComponent;

public class MergedStatics {

    public static AppUpdateComponent appUpdateComponent;

    public static void checkBuilderRequirement(Object value, Class<?> type) {
        if (value == null)
            throw new NullPointerException(type.getCanonicalName() + " must be set");
    }

    public static boolean isNetworkConnected(Context context) {
        NetworkInfo network = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        return network != null && network.isConnected();
    }
}
