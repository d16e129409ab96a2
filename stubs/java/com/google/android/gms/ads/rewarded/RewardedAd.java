// Stand-in for the Mobile Ads rewarded ad: loadAd loads at once; show() runs opened, earned, closed (the ad is then used up), or failed to show (2, "not ready") when not loaded.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;

public class RewardedAd {

    private boolean loaded;

    public RewardedAd(Context context, String adUnitId) {
    }

    public void loadAd(AdRequest request) {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show(Activity activity, RewardedAdCallback callback) {
        if (!loaded) {
            callback.onRewardedAdFailedToShow(2);
            return;
        }
        loaded = false;
        // All three callbacks run inside show(), while Mobile Ads calls them as the user watches
        // and closes the ad.
        callback.onRewardedAdOpened();
        callback.onUserEarnedReward(new RewardItem());
        callback.onRewardedAdClosed();
    }
}
