/*
 * Puts a rewarded ad in front of a text book. Earning the reward opens the activity's bookUrl, and
 * closing the ad asks the activity to load a new ad for the next try. Show failures and openings
 * are only logged.
 */
package app.bookdetail;

import android.util.Log;

import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;

import gh.evan.freelessonplan.BookDetailsActivity.TextBookDetailActivity;

public class RewardedAdListener extends RewardedAdCallback{

    public final TextBookDetailActivity activity;

    public RewardedAdListener(TextBookDetailActivity activity) {
        this.activity = activity;
    }

    /**
     * Only logs. The book is opened solely from onUserEarnedReward, so a failure here leaves it closed.
     */
    @Override
    public void onRewardedAdFailedToShow(int i) {

        Log.d("Reward","onRewardedAd failed to show");
    }

    @Override
    public void onRewardedAdOpened() {

        Log.d("Reward","onRewardedAdOpened: Ad open ");
    }

    @Override
    public void onRewardedAdClosed() {

        // Close fires whether or not the reward was earned, so a new ad is requested either way.
        TextBookDetailActivity.loadRewardedAd(activity);
    }

    @Override
    public void onUserEarnedReward(RewardItem reward) {

        // bookUrl is read when the reward arrives, so it must already be set on the activity.
        TextBookDetailActivity.openBook(activity,activity.bookUrl);
    }
}
