/*
 * Covers the rate prompt, the ad-free offer, the options menu and the home contact and repair
 * buttons. The rate prompt's state lives in the android_rate_pref_file preferences, and the tests
 * rewrite its keys so each state can be reached without waiting days. AppTestBase resets the
 * AppRate singleton, so every startMain reads those preferences again.
 */
package gh.evan.freelessonplan;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.view.View;
import android.widget.TextView;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.*;
import cn.pedant.SweetAlert.SweetAlertDialog;
import java.util.function.Supplier;

public class RateTest extends AppTestBase {
    /**
     * Two days in milliseconds: 48 × 3,600,000 = 172,800,000.
     */
    static final long D2 = 172800000L;

    static SharedPreferences.Editor p(String f) { return RuntimeEnvironment.getApplication().getSharedPreferences(f, 0).edit(); }

    static SharedPreferences.Editor rp() { return p("android_rate_pref_file"); }

    /**
     * Of the dialogs that are still showing, returns the last AlertDialog whose message starts
     * with "Enjoying this app", or null if there is none.
     */
    static AlertDialog rate() {
        AlertDialog r = null;
        for (Dialog d : ShadowDialog.getShownDialogs())
            if (d.isShowing() && d instanceof AlertDialog a && String.valueOf(shadowOf(a).getMessage()).startsWith("Enjoying this app")) r = a;
        return r;
    }

    static String press(View b) { click(b); return ((TextView) b).getText() + ""; }

    /**
     * Calls the menu handler directly with a fake item, then runs what it posted.
     */
    static void sel(Activity a, int id) { a.onOptionsItemSelected(new RoboMenuItem(id)); idle(); }

    static void dial(Supplier<AlertDialog> open, String pre, String... names) {
        // AlertDialog button codes: -3 neutral, -1 positive, -2 negative.
        int[] w = {-3, -1, -2};
        for (int i = 0; i < 3; i++) {
            // The dialog is opened again for each button because a press closes it; button i must
            // dial pre + (i + 1), so neutral gives tel:<pre>1.
            assertEquals(names[i], press(open.get().getButton(w[i])));
            Intent t = nextStarted();
            assertEquals(Intent.ACTION_DIAL, t.getAction());
            assertEquals("tel:" + pre + (i + 1), t.getDataString());
        }
    }

    @Test public void rateDialogAfterTenLaunches() {
        // Ten launches bring no prompt; the eleventh shows it.
        for (int i = 0; i < 10; i++) { startMain(); assertNull(rate()); }
        startMain();
        assertEquals("Later", press(rate().getButton(-3)));
        // "Later" postpones the prompt, so the next launch shows nothing.
        startMain(); assertNull(rate());
        long t = RuntimeEnvironment.getApplication().getSharedPreferences("android_rate_pref_file", 0).getLong("android_rate_remind_interval", 0);
        // Moving the stored reminder time two days back makes the prompt due again.
        rp().putLong("android_rate_remind_interval", t - D2).commit();
        startMain();
        assertEquals("No, thanks", press(rate().getButton(-2)));
        // "No, thanks" stops the prompt; setting the agree flag back to true brings it back.
        startMain(); assertNull(rate());
        rp().putBoolean("android_rate_is_agree_show_dialog", true).commit();
        startMain();
        assertEquals("Rate now", press(rate().getButton(-1)));
        // "Rate now" opens the app's own store page and the prompt does not return.
        assertEquals("market://details?id=gh.evan.freelessonplan", nextStarted().getDataString());
        startMain(); assertNull(rate());
    }

    @Test public void promptRule() {
        long now = System.currentTimeMillis();
        // 19 launches but only a minute short of two days since the reminder time: no prompt,
        // while a minute past two days shows it, so both conditions are needed.
        rp().putInt("android_rate_launch_times", 19).putLong("android_rate_remind_interval", now - D2 + 60000).commit();
        startMain(); assertNull(rate());
        rp().putLong("android_rate_remind_interval", now - D2 - 60000).commit();
        startMain(); assertNotNull(rate());
    }

    @Test public void adFreeDialog() {
        MainActivity a = startMain();
        assertTrue(String.valueOf(shadowOf(a.dialog).getMessage()).startsWith("Hate ads"));
        assertEquals("Go", press(a.dialog.getButton(-1)));
        // "Go" opens the store page of a different package and closes the offer.
        assertEquals("market://details?id=com.example.lessonplan", nextStarted().getDataString());
        assertFalse(a.dialog.isShowing());
        MainActivity b = startMain();
        // Once the offer has been answered it is not shown again on start, but the info menu item
        // still opens it.
        assertNull(b.dialog);
        sel(b, R.id.action_info);
        assertTrue(b.dialog.isShowing());
        // Clearing these preferences forgets the answer, so the offer comes back on the next
        // start.
        p("Welcome-text-change").clear().commit();
        a = startMain();
        assertEquals("No thanks", press(a.dialog.getButton(-2)));
        assertFalse(a.dialog.isShowing());
        assertNull(startMain().dialog);
        // Go with no app store: a toast, and the offer is still answered.
        p("Welcome-text-change").clear().commit();
        // With this set, starting an activity that nothing handles throws, as on a device without
        // an app store.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        press(startMain().dialog.getButton(-1));
        assertEquals("No app store found", ShadowToast.getTextOfLatestToast());
        assertNull(startMain().dialog);
    }

    @Test public void optionsMenu() {
        MainActivity a = startMain();
        sel(a, R.id.action_settings);
        assertEquals("No action is set by admin", ShadowToast.getTextOfLatestToast());
        sel(a, R.id.action_share);
        Intent c = nextStarted();
        assertEquals("Share Using", c.getCharSequenceExtra(Intent.EXTRA_TITLE));
        Intent s = c.getParcelableExtra(Intent.EXTRA_INTENT);
        // The share text is the app text, a newline, then the store link, wrapped in a chooser
        // titled "Share Using".
        assertEquals(a.getString(R.string.share_app_text) + "\n" + a.getString(R.string.playstore_link_app), s.getStringExtra(Intent.EXTRA_TEXT));
        dial(() -> { sel(a, R.id.action_contact); return a.dialog; }, "020000000", "Admin", "Alex (Coordinator)", "Jordan");
    }

    @Test public void homeContactAndRepair() {
        MainActivity a = startMain();
        View v = shown(a).getView();
        // The home contact button offers the same three names pattern as the menu but with its own
        // number prefix.
        dial(() -> { click(v.findViewById(R.id.btn_contact)); return ShadowAlertDialog.getLatestAlertDialog(); }, "050000000", "Admin", "Daniel (Support)", "Grace");
        click(v.findViewById(R.id.btn_repair));
        SweetAlertDialog s = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(SweetAlertDialog.WARNING_TYPE, s.getAlertType());
        assertEquals("Yes,Clear it", press(s.findViewById(cn.pedant.SweetAlert.R.id.confirm_button)));
        // Confirming clears the app's user data; cancel then closes the dialog.
        assertTrue(shadowOf(a.getSystemService(ActivityManager.class)).isApplicationUserDataCleared());
        assertEquals("No,Cancel", press(s.findViewById(cn.pedant.SweetAlert.R.id.cancel_button)));
        assertFalse(s.isShowing());
    }
}
