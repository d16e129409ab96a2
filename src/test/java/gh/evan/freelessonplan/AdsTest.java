/*
 * Checks where ads appear: a banner on home, on the basic dashboard and on each content grid, and
 * a rewarded ad that gates opening a textbook. The book test also checks that a used rewarded ad
 * is replaced by a loaded one, and that an unloaded ad blocks the book.
 */
package gh.evan.freelessonplan;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.android.gms.ads.rewarded.RewardedAd;
import gh.evan.freelessonplan.BookDetailsActivity.TextBookDetailActivity;
import gh.evan.freelessonplan.Fragments.*;
import org.junit.Test;

public class AdsTest extends AppTestBase {
    /**
     * The banner counts as shown when the first child of the adView group is a text view reading
     * "Ad".
     */
    static void ad(Activity a) {
        assertEquals("Ad", "" + ((TextView) ((ViewGroup) a.findViewById(R.id.adView)).getChildAt(0)).getText());
    }

    @Test public void homeDashboardAndGridsShowBanner() { // J8
        MainActivity m = startMain();
        ad(m);
        click(m.findViewById(R.id.card_basic_1));
        ad(m);
        for (Fragment f : new Fragment[]{new BasicLessonFragmentTerm1(), new BasicLessonFragmentTerm2(), new BasicLessonFragmentTerm3(),
                new HighSchoolLessonFragmentTerm1(), new HighSchoolLessonFragmentTerm2(), new HighSchoolLessonFragmentTerm3(),
                new ExamQuestionsFragment(), new TextBooksFragment(), new FreebiesFragment()}) {
            // Each grid replaces the navigation host's inner fragment; idle runs the commit before
            // the banner is checked.
            shown(m).getFragmentManager().beginTransaction().replace(R.id.container_fragm, f).commit();
            idle();
            ad(m);
        }
    }

    @Test public void readShowsRewardedAdThenOpensBook() throws Exception { // J14
        seed("TextBook", "{t1:{name:'Eng',categoryId:'c',url:'http://x/t1'}}");
        TextBookDetailActivity a = start(TextBookDetailActivity.class, new Intent().putExtra("BookId", "t1"));
        RewardedAd first = a.rewardedAd;
        click(a.findViewById(R.id.btn_read));
        Intent i = nextStarted();
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        assertEquals("http://x/t1", i.getDataString());
        // Opening the book uses up the rewarded ad, and a new one that is already loaded takes its
        // place.
        assertNotSame(first, a.rewardedAd);
        assertTrue(a.rewardedAd.isLoaded());
        // A newly made ad that has not been loaded: tapping Read now starts nothing, so the book
        // opens only behind a loaded ad.
        a.rewardedAd = new RewardedAd(a, "u");
        click(a.findViewById(R.id.btn_read));
        assertNull(nextStarted());
    }
}
