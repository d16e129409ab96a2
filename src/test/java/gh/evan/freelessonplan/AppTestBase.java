/*
 * Base of the app's Robolectric tests. Before each test it clears process-wide state so nothing
 * carries over from an earlier test in the same JVM. Its helpers seed the database, start
 * activities, click views and read started intents; every helper that acts drains the main looper
 * afterwards so callbacks have run before the next assertion.
 */
package gh.evan.freelessonplan;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.view.View;

import com.google.firebase.database.FirebaseDatabase;
import com.squareup.picasso.PicassoProvider;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Shared set-up of the app's tests: a fresh database and fresh process-wide singletons, and short helpers. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    @Before
    public void freshApp() {
        // Drops the stub file that AppStart sets, so these tests see only the data they seed
        // themselves.
        System.clearProperty("firebase.database.json");
        // These static singletons would otherwise outlive a test, so each one is reset before the
        // next test runs.
        FirebaseDatabase.getInstance().repo = null;
        com.google.android.gms.internal.ads.MergedStatics.appUpdateComponent = null;
        hotchemi.android.rate.AppRate.singleton = null;
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    /** Writes a JSON value (single quotes allowed) at a database path. */
    public static void seed(String path, String json) throws Exception {
        // org.json accepts single quotes and unquoted keys, so "{a:{name:'P1'}}" parses; setValue
        // replaces whatever was at the path, so seeding "{}" empties it.
        FirebaseDatabase.getInstance().getReference(path).setValue(new JSONObject(json));
    }

    public static MainActivity startMain() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    /**
     * setup takes the activity through create, start and resume with the given intent before
     * idling.
     */
    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /**
     * Runs every task that is due on the paused main looper; tasks posted with a later delay stay
     * queued.
     */
    public static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    public static void click(View view) {
        view.performClick();
        idle();
    }

    /** The fragment shown in the navigation host. */
    public static Fragment shown(MainActivity activity) {
        // Two lookups: the host fragment in the activity's container, then the fragment its child
        // manager holds in a view with the same id; a missing host throws.
        return activity.getFragmentManager().findFragmentById(R.id.container_fragm)
                .getChildFragmentManager().findFragmentById(R.id.container_fragm);
    }

    /**
     * Pops the oldest recorded start not yet taken and returns null when there is none, which
     * tests use to check that nothing was started.
     */
    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
