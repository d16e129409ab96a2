package app.bookdetail;

import android.util.Log;

import c.e.b.b.a.z.a_2;
import c.e.b.b.a.z.c_2;

import gh.evan.freelessonplan.BookDetailsActivity.TextBookDetailActivity;

public class RewardedAdListener extends c_2{

    public final TextBookDetailActivity activity;

    public RewardedAdListener(TextBookDetailActivity activity) {
        this.activity = activity;
    }

    /**
     * Only logs. The book is opened solely from d, so a failure here leaves it closed.
     */
    @Override
    public void b(int i) {

        Log.d("Reward","onRewardedAd failed to show");
    }

    @Override
    public void c() {

        Log.d("Reward","onRewardedAdOpened: Ad open ");
    }

    @Override
    public void a() {

        TextBookDetailActivity.loadRewardedAd(activity);
    }

    /**
     * Opens the book using bookUrl as read at call time, so bookUrl must be set before this runs.
     */
    @Override
    public void d(a_2 reward) {

        TextBookDetailActivity.openBook(activity,activity.bookUrl);
    }
}
