/*
 * Tests the database-driven parts of home and of the basic term-3 grid: the notification badge,
 * the grid's entries and tap, and how the grid reloads online and warns offline. The static
 * helpers notes, img, pull, oops and refreshes are also used by BooksTest and SectionsTest.
 */
package gh.evan.freelessonplan;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import gh.evan.freelessonplan.Fragments.BasicLessonFragmentTerm3;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

public class DatabaseTest extends AppTestBase {
    /**
     * A packaged asset, so image loading needs no network.
     */
    static final String IMG = "file:///android_asset/images/category.png";

    /**
     * Builds n notifications, for example notes(2) gives
     * "{n0:{title:'t',message:'m'},n1:{title:'t',message:'m'}}".
     */
    static String notes(int n) {
        String s = "";
        for (int i = 0; i < n; i++) s += (i > 0 ? "," : "") + "n" + i + ":{title:'t',message:'m'}";
        return "{" + s + "}";
    }

    @Test
    public void badgeShowsNotificationCount() throws Exception {
        String node = "free_lessonPlan_user_notification/user1";
        TextView b = startMain().findViewById(R.id.badge_notification);
        // With no notifications stored, the badge is hidden.
        assertEquals(View.GONE, b.getVisibility());
        seed(node, notes(7));
        assertEquals(View.VISIBLE, b.getVisibility());
        // The count is padded to two digits: 7 shows as "07", 12 as "12".
        assertEquals("07", b.getText().toString());
        // A home screen started after the data exists shows the count at once.
        assertEquals("07", ((TextView) startMain().findViewById(R.id.badge_notification)).getText().toString());
        seed(node, notes(12));
        // The first screen's badge follows a later change without being restarted.
        assertEquals("12", b.getText().toString());
    }

    /**
     * Home, then the basic card, then the term-3 card; the shown fragment is looked up again after
     * each click because every click replaces it.
     */
    static BasicLessonFragmentTerm3 term3() {
        MainActivity m = startMain();
        click(shown(m).getView().findViewById(R.id.card_basic_1));
        click(shown(m).getView().findViewById(R.id.card_basic_3));
        return (BasicLessonFragmentTerm3) shown(m);
    }

    /**
     * Polls up to 100 rounds, 25 s of simulated time and about 5 s of real time, until the image
     * arrives, and fails if it never does.
     */
    static void img(View item) throws Exception {
        ImageView v = item.findViewById(R.id.book_image);
        for (int i = 0; i < 100 && v.getDrawable() == null; i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(250));
            Thread.sleep(50);
        }
        assertNotNull(v.getDrawable());
    }

    @Test
    public void basicTerm3ShowsClassesAndOpensList() throws Exception {
        seed("Classes", "{a:{name:'P1',image:'" + IMG + "'},b:{name:'P2',image:'" + IMG + "'}}");
        BasicLessonFragmentTerm3 f = term3();
        RecyclerView r = f.recyclerView;
        assertEquals("Basic Term 3", f.getActivity().getActionBar().getTitle());
        assertEquals(2, r.getChildCount());
        assertEquals(2, r.getColumnCount());
        // The loading dialog was shown while the data was fetched and is closed once it arrived.
        assertTrue(ShadowDialog.getShownDialogs().contains(f.loadingDialog));
        assertFalse(f.loadingDialog.isShowing());
        View item = r.getChildAt(1);
        assertEquals("P2", ((TextView) item.findViewById(R.id.book_name)).getText().toString());
        img(item);
        click(item);
        Intent i = nextStarted();
        assertEquals(gh.evan.freelessonplan.ListAct.BasicTerm3ListActivity.class.getName(), i.getComponent().getClassName());
        // The extras carry the tapped entry's key b and its name P2.
        assertEquals("b", i.getStringExtra("CategoryId"));
        assertEquals("P2", i.getStringExtra("CategoryName"));
    }

    static void pull(View v) {
        // A down at y 10 and an up at y 400, a drag of 390 pixels, is enough to set off the
        // pull-down refresh.
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 10, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 400, 0));
        idle();
    }

    /**
     * Dismissing the dialog matters: the latest dialog stays the latest after it closes, so the
     * next check passes only if a new one is shown.
     */
    static void oops() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        assertEquals("Oops...", ((TextView) d.findViewById(cn.pedant.SweetAlert.R.id.title_text)).getText().toString());
        d.dismiss();
    }

    // Button and pull-down reload the grid (a fresh adapter; the old one stops listening) online, show "Oops..." offline.
    static void refreshes(View button, View swipe, RecyclerView r) {
        RecyclerView.Adapter<?> a = r.getAdapter();
        // The test data holds one entry.
        assertEquals(1, a.getItemCount());
        click(button);
        // The old adapter is emptied when the grid reloads.
        assertEquals(0, a.getItemCount());
        // The first argument is read before the assignment, so the old adapter is compared with
        // the new one and a then holds the new one.
        assertNotSame(a, a = r.getAdapter());
        // After an online reload the refresh button is hidden.
        assertEquals(View.GONE, button.getVisibility());
        pull(swipe);
        assertEquals(0, a.getItemCount());
        assertNotSame(a, a = r.getAdapter());
        // From here on the device reports no active network.
        shadowOf(button.getContext().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        click(button);
        oops();
        pull(swipe);
        oops();
        // Offline attempts leave the current adapter in place.
        assertSame(a, r.getAdapter());
    }

    @Test
    public void basicTerm3RefreshesOrWarnsOffline() throws Exception {
        seed("Classes", "{a:{name:'P1'}}");
        BasicLessonFragmentTerm3 f = term3();
        refreshes(f.refreshButton, f.swipeRefreshLayout, f.recyclerView);
    }
}
