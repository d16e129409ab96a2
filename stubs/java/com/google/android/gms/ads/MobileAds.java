// Stand-in for Mobile Ads' MobileAds (nothing to start here).
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    public static void initialize(Context context, String id) {
    }
}
