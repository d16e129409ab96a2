/*
 * Hosts the app's navigation drawer and navigation graph, and wires the drawer toggle, menu
 * routing and action-bar titles in onCreate. onCreate then counts launches for a rating prompt,
 * offers the ad-free version until the user picks a button, reopens the last saved menu item and
 * asks the Play update service for a flexible update. The update manager created in onCreate is
 * shared with onResume and the install listener, and both show a restart snackbar once a download
 * finishes. onStart creates a notification channel and subscribes to a messaging topic. The
 * options menu shows a toast, the ad-free dialog, a share chooser or a contact dialog that dials a
 * number.
 */
package gh.evan.freelessonplan;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.BackStackRecord;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.DestinationChangedListener;
import androidx.navigation.ui.ItemSelectedListener;

import app.lessonplan.core.RateButtonListener;
import app.preferences.WelcomeTextPreferences;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.gms.internal.ads.MergedStatics;
import com.google.android.gms.tasks.OnSuccessTaskCompletionListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.TaskImpl;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.play.core.appupdate.AppUpdateComponent;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateModule;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.Task;
import com.google.android.play.core.tasks.TaskExecutors;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.TopicsSubscriber;

import hotchemi.android.rate.AppRate;
import hotchemi.android.rate.DialogOptions;
import hotchemi.android.rate.NoThanksButton;
import hotchemi.android.rate.OnClickButtonListener;
import hotchemi.android.rate.RateNowButton;
import hotchemi.android.rate.RemindLaterButton;

import gh.evan.freelessonplan.services.MyFirebaseMessagingService;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;
import java.util.Objects;

public class MainActivity extends AppCompatActivity {

  @Override
  public void onCreate(Bundle savedInstanceState) {

    super.onCreate(savedInstanceState);
    // The layout must be set before any findViewById below, or each lookup returns null.
    setContentView(R.layout.activity_main);

    Toolbar toolbar = findViewById(R.id.toolbar);
    setSupportActionBar(toolbar);
    toolbar.setTitleTextAppearance(this, R.style.BalooFont);


    FirebaseDatabase.getInstance();

    drawerLayout = findViewById(R.id.drawer_layout);
    drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
    // The listener list is created on first use so the toggle can be added and receive the
    // drawer's slide, open and close events.
    if (drawerLayout.mListeners == null) {
      drawerLayout.mListeners = new ArrayList<>();
    }
    drawerLayout.mListeners.add(drawerToggle);
    // The same isDrawerOpen test sets the starting position (1.0 or 0) and picks the content
    // description below.
    drawerToggle.setPosition(drawerLayout.isDrawerOpen(Gravity.START) ? 1.0f : 0f);
    // The indicator is only installed when the toggle's drawer indicator is enabled; it uses the
    // slider drawable and a content description that matches the drawer's current state.
    if (drawerToggle.mDrawerIndicatorEnabled) {
      DrawerArrowDrawable drawable = drawerToggle.mSlider;
      int contentDescRes = drawerLayout.isDrawerOpen(Gravity.START) ?
          drawerToggle.mCloseDrawerContentDescRes : drawerToggle.mOpenDrawerContentDescRes;
      // The flag limits the warning to one log per toggle, even if this path runs again.
      if (!drawerToggle.mWarnedForDisplayHomeAsUp && !drawerToggle.mActivityImpl.isNavigationVisible()) {
        Log.w("ActionBarDrawerToggle", "DrawerToggle may not show up because NavigationIcon"
            + " is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
        drawerToggle.mWarnedForDisplayHomeAsUp = true;
      }
      drawerToggle.mActivityImpl.setActionBarUpIndicator(drawable, contentDescRes);
    }

    navView = findViewById(R.id.nav_view);
    // The header view is the first child of the navigation view's header layout, so a header must
    // be inflated or this returns null.
    navHeaderView = navView.mPresenter.headerLayout.getChildAt(0);

    // The controller comes from the view that hosts the nav graph; with no controller set there,
    // startup fails here instead of later.
    NavController navController = Navigation.findViewNavController(ActivityCompat.requireViewById(this, R.id.container_fragm));
    if (navController == null)
      throw new IllegalStateException("Activity " + this
          + " does not have a NavController set on " + R.id.container_fragm);

    // Menu taps are routed through the controller, which navigates to the destination with the
    // same id.
    navView.setNavigationItemSelectedListener(new ItemSelectedListener(navController, navView));
    WeakReference<NavigationView> weakRef = new WeakReference<>(navView);
    // The listener holds the navigation view only weakly, so it does not keep the view alive after
    // the activity goes away.
    navController.addOnDestinationChangedListener(new DestinationChangedListener(weakRef, navController));

    navController.addOnDestinationChangedListener((controller, destination, arguments) -> {
      // A null action bar throws here on every destination change instead of being silently ignored.
      Objects.requireNonNull(getSupportActionBar()).setTitle(destination.mLabel);
    });

    TextView versionName = navHeaderView.findViewById(R.id.nav_version);

    versionName.setText("Version - 2.5.1");

    // Double-checked locking: the unsynchronized test skips the lock once the singleton exists,
    // and the second test inside the lock stops two threads from both creating it.
    if (AppRate.singleton == null)
    {
      synchronized (AppRate.class) {
        if (AppRate.singleton == null) {
          AppRate.singleton = new AppRate(this);
        }
      }
    }

    AppRate appRate = AppRate.singleton;
    // days since install
    appRate.installDate = 0;
    // The prompt needs at least 11 counted launches before it can appear.
    appRate.launchTimes = 11;
    // remind interval in days
    appRate.remindInterval = 2;
    DialogOptions dialogOptions = appRate.options;
    dialogOptions.messageText = "Enjoying this app ? would you mind taking a moment" +
        " to rate it? It won't take more than a minute." +
        " Thanks for your support!";
    // With isDebug false, the prompt depends on the stored conditions.
    dialogOptions.showNeutralButton = true;
    appRate.isDebug = false;
    dialogOptions.listener = new WeakReference<>(new RateButtonListener(this));

    // store the install date on first launch and count this launch
    if (appRate.context.getSharedPreferences("android_rate_pref_file", MODE_PRIVATE)
        .getLong("android_rate_install_date", 0L) == 0L) {
      SharedPreferences.Editor installEditor = appRate.context.getSharedPreferences("android_rate_pref_file", MODE_PRIVATE).edit();
      installEditor.putLong("android_rate_install_date", new Date().getTime());
      installEditor.apply();
    }
    Context rateContext = appRate.context;
    // The count rises by one on every onCreate, recreations included. With launchTimes = 11, the 11th
    // creation gives 11 and passes the check below.
    int launchTimes = rateContext.getSharedPreferences("android_rate_pref_file", MODE_PRIVATE)
        .getInt("android_rate_launch_times", 0) + 1;
    SharedPreferences.Editor launchEditor = rateContext.getSharedPreferences("android_rate_pref_file", MODE_PRIVATE).edit();
    launchEditor.putInt("android_rate_launch_times", launchTimes);
    launchEditor.apply();

    AppRate rate = AppRate.singleton;
    // The prompt shows when isDebug forces it, or when the opt-out flag is still true (its default)
    // and the launch count, the install date and the remind timestamp (default 0) are all past due.
    if (rate.isDebug || (rate.context.getSharedPreferences("android_rate_pref_file", MODE_PRIVATE)
        .getBoolean("android_rate_is_agree_show_dialog", true)
        && rate.context.getSharedPreferences("android_rate_pref_file", MODE_PRIVATE)
        .getInt("android_rate_launch_times", 0) >= rate.launchTimes
        && AppRate.isOverDate(rate.context.getSharedPreferences("android_rate_pref_file", MODE_PRIVATE)
        .getLong("android_rate_install_date", 0L), rate.installDate)
        && AppRate.isOverDate(rate.context.getSharedPreferences("android_rate_pref_file", MODE_PRIVATE)
        .getLong("android_rate_remind_interval", 0L), rate.remindInterval))) {
      // Skips showing the dialog while the activity is finishing.
      if (!isFinishing()) {
        DialogOptions options = rate.options;
        int sdk = Build.VERSION.SDK_INT;
        // API 21 and 22 get a custom dialog style; a theme of 0 makes the builder use the
        // context's default alert dialog theme.
        android.app.AlertDialog.Builder rateBuilder = new android.app.AlertDialog.Builder(this,
            sdk == Build.VERSION_CODES.LOLLIPOP || sdk == Build.VERSION_CODES.LOLLIPOP_MR1 ? R.style.CustomLollipopDialogStyle : 0);
        String message = options.messageText;
        // Each text falls back to its string resource when no literal was set; messageText was set
        // above, so the custom message is used.
        rateBuilder.setMessage(message == null ? getString(options.messageResId) : message);
        if (options.showTitle) {
          String title = options.titleText;
          rateBuilder.setTitle(title == null ? getString(options.titleResId) : title);
        }
        rateBuilder.setCancelable(options.cancelable);
        Reference<OnClickButtonListener> listenerRef = options.listener;
        // When there is no reference or it has been cleared, each button gets a null listener.
        OnClickButtonListener buttonListener = listenerRef != null ? listenerRef.get() : null;
        String positiveText = options.positiveText;
        rateBuilder.setPositiveButton(positiveText == null ? getString(options.textPositiveResId) : positiveText,
            new RateNowButton(options, this, buttonListener));
        // showNeutralButton was set to true above, so the remind-later button is always added; the
        // negative button depends on the options flag.
        if (options.showNeutralButton) {
          String neutralText = options.neutralText;
          rateBuilder.setNeutralButton(neutralText == null ? getString(options.textNeutralResId) : neutralText,
              new RemindLaterButton(this, buttonListener));
        }
        if (options.showNegativeButton) {
          String negativeText = options.negativeText;
          rateBuilder.setNegativeButton(negativeText == null ? getString(options.textNegativeResId) : negativeText,
              new NoThanksButton(this, buttonListener));
        }
        rateBuilder.create().show();
      }
    }

    prefs = new WelcomeTextPreferences(this);
    // The flag defaults to true and is cleared only by the two ad-free dialog buttons, so the
    // dialog opens on every onCreate until one of them is tapped.
    if (prefs.preferences.getBoolean("IsFirstTimeLaunch", true))
      showAdFreeDialog();

    // Defaults to the home item when no selection was saved.
    int navId = PreferenceManager.getDefaultSharedPreferences(context)
        .getInt("MENU_ID", R.id.nav_home);

    int navHeaderSubType = PreferenceManager.getDefaultSharedPreferences(context)
        .getInt("SECTION", 0);
    // SECTION, default 0, is passed as the flags argument when the saved item is performed.
    navView.getMenu().performIdentifierAction(navId, navHeaderSubType);
    navView.setCheckedItem(navId);
    // A null tint list keeps the menu icons in their own colors instead of tinting them.
    navView.setItemIconTintList(null);

    AppUpdateComponent updateComponent;
    // Built once per process under the MergedStatics lock. The application context is preferred so
    // the static field does not hold this activity.
    synchronized (MergedStatics.class) {
      if (MergedStatics.appUpdateComponent == null) {
        Context applicationContext = context.getApplicationContext();
        AppUpdateModule updateModule = new AppUpdateModule(applicationContext != null ? applicationContext : context);
        MergedStatics.checkBuilderRequirement(updateModule, AppUpdateModule.class);
        MergedStatics.appUpdateComponent = new AppUpdateComponent(updateModule);
      }
      updateComponent = MergedStatics.appUpdateComponent;
    }
    // The manager is kept in a field because onResume, the snackbar action and the install
    // listener all use it.
    appUpdateManager = updateComponent.managerProvider.get();

    updateInfoTask = appUpdateManager.getAppUpdateInfo();

    // Only success is handled; the result is delivered on the main thread because it may start an
    // activity.
    updateInfoTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, this::handleUpdateAvailable);
    // From here every install-state change goes to onInstallStateChanged, so a download that
    // finishes while the activity is open shows the snackbar.
    appUpdateManager.registerListener(this::onInstallStateChanged);
  }

  /**
   * Starts a flexible update only when one is available and that type is allowed; otherwise it
   * only logs.
   */
  public void handleUpdateAvailable(AppUpdateInfo appUpdateInfo) {
    // The flexible type is checked and then passed again, so the two must stay equal.
    if (appUpdateInfo.updateAvailability == UpdateAvailability.UPDATE_AVAILABLE &&
        appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
      Log.d("UPDATE", "checkForUpdate: Update available");
      try {
        // The flow's result returns through onActivityResult with REQ_CODE_VERSION_UPDATE; if the
        // intent cannot be sent, the exception is printed and startup continues.
        appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.FLEXIBLE, MainActivity.this, REQ_CODE_VERSION_UPDATE);
      } catch (IntentSender.SendIntentException e) {
        e.printStackTrace();
      }
    } else {
      Log.d("UPDATE", "checkForUpdate: No update available");
    }
  }

  /**
   * Runs on every resume, so the snackbar can reappear on each return while the update stays downloaded.
   */
  public void onUpdateStatus(AppUpdateInfo appUpdateInfo) {
    // An update started earlier that is still in progress is reopened, so the user sees the flow
    // again after returning to the app.
    if (appUpdateInfo.updateAvailability == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
      // If an in-app update is already running, resume the update.
      try {
        appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.FLEXIBLE, MainActivity.this, REQ_CODE_VERSION_UPDATE);
      } catch (IntentSender.SendIntentException e) {
        e.printStackTrace();
      }
    }
    // This is checked on its own, so a download that finished while the app was in the background
    // still gets the snackbar.
    if (appUpdateInfo.installStatus == InstallStatus.DOWNLOADED)
      showUpdateSnackbar();
  }

  /**
   * Same DOWNLOADED check as onUpdateStatus, driven by the registered listener instead of a resume.
   */
  public void onInstallStateChanged(InstallState installState) {
    if (installState.installStatus == InstallStatus.DOWNLOADED) {
      showUpdateSnackbar();
    }
  }

  /**
   * An indefinite snackbar stays until it is dismissed or its action is tapped; RESTART calls
   * completeUpdate to install the downloaded update.
   */
  public final void showUpdateSnackbar() {
    Snackbar snackbar = Snackbar.make(findViewById(R.id.drawer_layout),
        "An update has just been downloaded.", Snackbar.LENGTH_INDEFINITE);
    snackbar.setAction("RESTART",
        view -> appUpdateManager.completeUpdate());
    int snackbarActionTextColor = getResources().getColor(R.color.md_grey_200);
    // The cast requires the bar's first child to be a SnackbarContentLayout; the color is set
    // before show() is called.
    TextView snackbarActionTextView = ((SnackbarContentLayout)snackbar.view.getChildAt(0)).getActionView();
    snackbarActionTextView.setTextColor(snackbarActionTextColor);
    snackbar.show();
  }

  /**
   * The message, buttons and listeners are set directly on the builder's params; because it is not
   * cancelable, the user must tap Go or No thanks.
   */
  public final void showAdFreeDialog() {
    AlertDialog.Builder builder = new AlertDialog.Builder(this);
    AlertController.AlertParams p = builder.P;
    p.mMessage = "Hate ads ?? Get the ad free paid version of this App now. \nClick on Go ";
    p.mCancelable = false;

    p.mPositiveButtonText = "Go";
    p.mPositiveButtonListener = this::onRateNowClicked;

    p.mNegativeButtonText ="No thanks";
    p.mNegativeButtonListener = this::onNoThanksClicked;

     // The dialog field holds only the most recent dialog; the contact dialog overwrites it too.
     dialog = builder.create();
    dialog.show();
  }

  /**
   * ACTION_DIAL opens the dialer with the number filled in but does not place the call; any
   * failure to start it is shown as a toast.
   */
  public final void callNumber(String number) {
    try {
      Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number));
      startActivity(dialIntent);
    } catch (Exception e) {
      Toast.makeText(context, "error calling " + number, Toast.LENGTH_SHORT).show();
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // Asks for fresh update info on every resume instead of reusing updateInfoTask, whose result
    // reflects only the state at creation.
    appUpdateManager.getAppUpdateInfo().addOnSuccessListener(TaskExecutors.MAIN_THREAD, this::onUpdateStatus);
  }

  @Override
  public void onStart() {
    super.onStart();
    // The channel is created before the topic subscription, so messages from the topic have a
    // channel to post to.
    MyFirebaseMessagingService.createNotificationChannel(this);
    // subscribe to the "isAlertFreeLesson" topic once the subscriber is ready
    SuccessContinuation<TopicsSubscriber, Object> subscribe = subscriber -> FirebaseMessaging.subscribeToTopic("isAlertFreeLesson", subscriber);
    // The continuation is queued on the subscriber task and subscribes on the main thread once
    // that task succeeds; resultTask carries its result but is not kept.
    TaskImpl subscriberTaskImpl = (TaskImpl) FirebaseMessaging.getInstance().topicsSubscriberTask;
    TaskImpl resultTask = new TaskImpl<>();
    subscriberTaskImpl.listenerQueue.add(new OnSuccessTaskCompletionListener<>(com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD, subscribe, resultTask));
    // If the subscriber task has already completed, this runs the queued listener now; otherwise
    // it runs when the task completes.
    subscriberTaskImpl.flushIfComplete();

    SweetAlertDialog.DARK_STYLE = true;
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // Results for other request codes are left to the superclass call above.
    if (requestCode != REQ_CODE_VERSION_UPDATE)
      return;
    if (resultCode != RESULT_OK) {
      Log.d("checkUpdate", "Update flow failed! Result code: " + resultCode);
    }
  }

  @Override
  public void onBackPressed() {
    // The layout is looked up again rather than relying on the field set in onCreate.
    drawerLayout = findViewById(R.id.drawer_layout);
    // Back first closes an open drawer.
    if (drawerLayout.isDrawerOpen(Gravity.START)) {
      drawerLayout.closeDrawer(Gravity.START);
      return;
    }

    ArrayList<BackStackRecord> arrayList = getSupportFragmentManager().mBackStack;
    int count = arrayList != null ? arrayList.size() : 0;
    // With exactly one back-stack entry the activity finishes; with zero or more than one,
    // handling passes to RateButtonListener.handleBackPressed.
    if (count == 1)
      finish();
    else
      RateButtonListener.handleBackPressed();
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    // Inflate the menu; this adds items to the action bar if it is present.
    getMenuInflater().inflate(R.menu.home, menu);
    // Returning true makes the inflated menu show.
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // Handle action bar item clicks here. The action bar will
    // automatically handle clicks on the Home/Up button, so long
    // as you specify a parent activity in AndroidManifest.xml.
    int id = item.getItemId();

    /*noinspection SimplifiableIfStatement*/
    if (id == R.id.action_settings) {
      // The settings item only shows a toast.
      Toast.makeText(context, "No action is set by admin", Toast.LENGTH_SHORT).show();
      return true;
    }
    if (id == R.id.action_info){
      showAdFreeDialog();
      return true;
    }
    if (id == R.id.action_share) {
      Intent shareIntent = new Intent(Intent.ACTION_SEND);

      String Link;

      getApplicationContext().getPackageName();
      try {
        Link = getString(R.string.playstore_link_app);
      } catch (ActivityNotFoundException anfe) {
        Link = getString(R.string.share_app_text);
      }
      // The chooser lets the user pick any app that accepts this intent, and the body is the share
      // text followed by the store link on a new line.
      shareIntent.setType("text/link");
      String shareBody = getString(R.string.share_app_text) + "\n"+ Link;

      shareIntent.putExtra(Intent.EXTRA_SUBJECT, "APP NAME/TITLE");
      shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);

      startActivity(Intent.createChooser(shareIntent, "Share Using"));
      return true;
    }
    if (id == R.id.action_contact) {

      AlertDialog.Builder builder = new AlertDialog.Builder(this);
      final AlertController.AlertParams p = builder.P;

      p.mMessage = "Need more information Contact us ";
      p.mCancelable = true;

      // Each button dials its own number.
      p.mNeutralButtonText = "Admin";
      p.mNeutralButtonListener = (dialog, which) -> callNumber("0200000001");

      p.mPositiveButtonText = "Alex (Coordinator)";
      p.mPositiveButtonListener = (dialog, which) -> callNumber("0200000002");

      p.mNegativeButtonText = "Jordan";
      p.mNegativeButtonListener = (dialog, which) -> callNumber("0200000003");

       // Replaces whatever dialog the field held before, such as the ad-free dialog.
       dialog = builder.create();
      dialog.show();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public void onPointerCaptureChanged(boolean hasCapture){ }

  /**
   * Set when the activity is constructed, so it is the activity itself, not the application
   * context.
   */
  public Context context = this;
  public ActionBarDrawerToggle drawerToggle;
  public DrawerLayout drawerLayout;
  public NavigationView navView;
  public WelcomeTextPreferences prefs;
  public View navHeaderView;
  public AlertDialog dialog;
  /**
   * The code sent with startUpdateFlowForResult; onActivityResult uses it to tell update results
   * from others.
   */
  private static final int REQ_CODE_VERSION_UPDATE = 10;
  public Task<AppUpdateInfo> updateInfoTask;
  public AppUpdateManager appUpdateManager;

  /**
   * commit writes the flag synchronously, so the ad-free dialog will not open on the next
   * onCreate.
   */
  public void onNoThanksClicked(DialogInterface dialogInterface, int which) {
    dialogInterface.dismiss();
    prefs.editor.putBoolean("IsFirstTimeLaunch", false);
    prefs.editor.commit();
  }

  /**
   * Opens the store listing if an app can handle the market URI, and clears the first-launch flag
   * either way.
   */
  public void onRateNowClicked(DialogInterface dialogInterface, int which) {
    Uri uri = Uri.parse("market://details?id=com.example.lessonplan");
    Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
    // If no app handles the market URI, a toast says so and the flag below is still written.
    try {
      startActivity(goToMarket);
    } catch (ActivityNotFoundException anfe) {
      Toast.makeText(context, "No app store found", Toast.LENGTH_SHORT).show();
    }
    prefs.editor.putBoolean("IsFirstTimeLaunch", false);
    prefs.editor.commit();
  }
}
