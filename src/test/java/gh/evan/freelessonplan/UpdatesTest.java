/*
 * Checks three start-up paths with Robolectric: AppLessonPlan.onCreate skips its setup when the
 * package metadata requires splits, MainActivity runs a flexible in-app update through the restart
 * snackbar to a cancelled result, and start-up subscribes to a topic while
 * MyFirebaseMessagingService turns a data message into a notification that opens
 * NotificationActivity. The tests read and replace shared static objects on Play Core and Firebase
 * classes, so each test sets or clears them before acting.
 */
package gh.evan.freelessonplan;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.view.ViewGroup;
import cn.pedant.SweetAlert.SweetAlertDialog;
import com.google.android.gms.internal.ads.MergedStatics;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.play.core.appupdate.AppUpdateComponent;
import com.google.android.play.core.appupdate.AppUpdateModule;
import com.google.android.play.core.appupdate.LocalAppUpdateManager;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.RemoteMessage;
import gh.evan.freelessonplan.services.MyFirebaseMessagingService;
import java.util.Set;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

public class UpdatesTest extends AppTestBase {
    /**
     * Clears both flags first, since they are static or singleton state left over from any earlier
     * call, then reports true only if onCreate set both, that is, ran its full setup.
     */
    static boolean started(AppLessonPlan app) {
        SweetAlertDialog.DARK_STYLE = false;
        FirebaseDatabase.getInstance().persistenceEnabled = false;
        app.onCreate();
        return SweetAlertDialog.DARK_STYLE && FirebaseDatabase.getInstance().persistenceEnabled;
    }

    static ViewGroup content(Activity a) {
        return a.findViewById(android.R.id.content);
    }

    @Test
    public void splitCheckGatesStart() {
        AppLessonPlan app = (AppLessonPlan) RuntimeEnvironment.getApplication();
        assertTrue(started(app));
        // Marking splits as required in the package's application metadata makes the next onCreate
        // leave both flags false.
        ApplicationInfo ai = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo;
        ai.metaData = new Bundle();
        ai.metaData.putBoolean("com.android.vending.splits.required", true);
        assertFalse(started(app));
    }

    @Test
    public void flexibleUpdateFlow() {
        MainActivity a = startMain();
        assertNull(((LocalAppUpdateManager) MergedStatics.appUpdateComponent.managerProvider.get()).getTypeForUpdateInProgress());
        assertEquals(1, content(a).getChildCount());
        // Replaces the shared component so the activity built below gets a new manager, which is
        // then told an update is available.
        MergedStatics.appUpdateComponent = new AppUpdateComponent(new AppUpdateModule(RuntimeEnvironment.getApplication()));
        LocalAppUpdateManager m = (LocalAppUpdateManager) MergedStatics.appUpdateComponent.managerProvider.get();
        m.setUpdateAvailable();
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        a = c.get();
        // Request code 10 and type 0, the Play Core flexible update type, show that the activity
        // started a flexible flow.
        assertEquals(10, m.requestCode);
        assertEquals(0, (int) m.getTypeForUpdateInProgress());
        m.downloadCompletes();
        // Child 1 of the content view is the snackbar added after the download, and its first
        // child holds the message and the action.
        SnackbarContentLayout bar = (SnackbarContentLayout) ((ViewGroup) content(a).getChildAt(1)).getChildAt(0);
        assertEquals("An update has just been downloaded.", bar.getMessageView().getText().toString());
        assertEquals("RESTART", bar.getActionView().getText().toString());
        click(bar.getActionView());
        assertTrue(m.isInstallSplashScreenVisible());
        assertEquals(1, content(a).getChildCount());
        // After RESTART removed the snackbar, pausing and resuming shows it again.
        c.pause().resume();
        idle();
        assertEquals(2, content(a).getChildCount());
        a.onActivityResult(10, Activity.RESULT_CANCELED, null);
        // RESULT_CANCELED is 0, so a cancelled flow logs code 0 under checkUpdate without
        // finishing the activity.
        assertEquals("Update flow failed! Result code: 0", ShadowLog.getLogsForTag("checkUpdate").get(0).msg);
        assertFalse(a.isFinishing());
    }

    @Test
    public void topicAndPushNotification() {
        Set<String> topics = FirebaseMessaging.getInstance().topicsSubscriberTask.getResult().topics;
        // Emptied first so the contains check below can only pass if starting MainActivity
        // subscribed.
        topics.clear();
        startMain();
        assertTrue(topics.contains("isAlertFreeLesson"));
        Bundle b = new Bundle();
        b.putString("title", "New plan");
        b.putString("body", "Week 3");
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage(b));
        NotificationManager nm = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        Notification n = shadowOf(nm).getAllNotifications().get(0);
        assertNotNull(nm.getNotificationChannel(n.getChannelId()));
        assertEquals(MyFirebaseMessagingService.CHANNEL_ID, n.getChannelId());
        assertEquals("New plan", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Week 3", n.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(NotificationActivity.class.getName(), shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());
    }
}
