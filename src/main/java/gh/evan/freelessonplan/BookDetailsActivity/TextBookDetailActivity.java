/*
 * Extends the shared detail screen with the TextBook node and its own listener, shows the Read
 * button and keeps a RewardedAd loaded. A tap stores the book's url in bookUrl and shows the ad
 * with a RewardedAdListener. The static helpers load the next ad and open a url for that listener.
 */
package gh.evan.freelessonplan.BookDetailsActivity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.firebase.database.ValueEventListener;

import app.bookdetail.RewardedAdListener;
import app.bookdetail.TextBookDetailListener;

import gh.evan.freelessonplan.R;

/**
 * A text book's detail screen. Read shows a rewarded ad; the reward opens the book's url.
 */
public class TextBookDetailActivity extends HighSchoolTerm3BookDetail {

    public String bookUrl;
    public RewardedAd rewardedAd;

    public TextBookDetailActivity() {
        super("TextBook");
    }

    @Override
    public ValueEventListener listener() {
        return new TextBookDetailListener(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate has started the book read, so the ad loads while the book
        // arrives.
        loadRewardedAd(this);
        Button readButton = findViewById(R.id.btn_read);
        readButton.setVisibility(View.VISIBLE);
        readButton.setOnClickListener(v -> {
            // Read at tap time, so book must already be assigned or getUrl throws.
            bookUrl = book.getUrl();
            rewardedAd.show(this, new RewardedAdListener(this));
        });
    }

    /**
     * A rewarded ad is shown once, so a new one is loaded at start and after each close.
     */
    public static void loadRewardedAd(TextBookDetailActivity activity) {
        activity.rewardedAd = new RewardedAd(activity, "YOUR_REWARDED_AD_UNIT_ID");
        activity.rewardedAd.loadAd(new AdRequest.Builder().build());
    }

    public static void openBook(TextBookDetailActivity activity, String url) {
        // ACTION_VIEW lets the system pick an app able to show the url.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
