// Stand-in for the Mobile Ads rewarded ad: loadAd loads at once; show() runs opened, earned, closed (the ad is then used up), or b(2) "not ready" when not loaded.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import c.e.b.b.a.d_2;
import c.e.b.b.a.z.a_2;
import c.e.b.b.a.z.c_2;

public class RewardedAd {

    private boolean loaded;

    public RewardedAd(Context context, String adUnitId) {
    }

    public void loadAd(d_2 request) {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show(Activity activity, c_2 callback) {
        if (!loaded) {
            callback.b(2);
            return;
        }
        loaded = false;
        callback.c();
        callback.d(new a_2());
        callback.a();
    }
}
