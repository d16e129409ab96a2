/*
 * Home dashboard with five category cards handled by separate listener objects, three action cards
 * handled by this fragment's onClick, a random quote, and a notification badge. onCreateView
 * registers badgeListener on the signed-in user's child under "free_lessonPlan_user_notification",
 * and onDestroyView removes it, so the listener lives as long as the view does. onClick chooses by
 * view id. The contact card opens a dialog whose three buttons pass fixed numbers to dialNumber.
 * The notifications card starts NotificationActivity. The repair card shows a confirmation whose
 * buttons go to the clear-data and dismiss listeners.
 */
package gh.evan.freelessonplan.Fragments;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.core.ValueEventRegistration;

import app.navigation.DashBoardBasicClickListener;
import app.navigation.DashBoardFreebiesClickListener;
import app.navigation.DashBoardExamQuestionsClickListener;
import app.navigation.DashBoardTextBooksClickListener;
import app.navigation.DashBoardHighSchoolClickListener;
import app.navigation.DashBoardProgressListener;
import app.navigation.DashBoardDismissListener;
import app.navigation.DashBoardClearDataListener;

import gh.evan.freelessonplan.NotificationActivity;
import gh.evan.freelessonplan.R;

import java.text.MessageFormat;
import java.util.Objects;
import java.util.Random;

@SuppressWarnings("ALL")
public class DashBoardFragment extends Fragment implements View.OnClickListener {
    /**
     * Holds the most recent contact dialog. Each tap on the contact card builds a new one and
     * replaces it.
     */
    public AlertDialog contactDialog;
    public CardView basicCard; public CardView jhsCard;
    public CardView extrasCard; public CardView examsCard;
    public CardView textBooksCard;
    public CardView repairCard; public CardView notificationsCard;
    public CardView contactCard; public TextView notificationBadge;
    public TextView quoteText;
    /**
     * Set in onCreateView and used again in onDestroyView. Removing the listener needs this same
     * query and the same listener instance.
     */
    public Query notificationQuery;
    /**
     * The instance registered in onCreateView. It is kept in a field so that exact object can be
     * removed later.
     */
    public DashBoardProgressListener badgeListener;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_dash_board, container, false);

        //for ads
        MobileAds.initialize(getActivity(), "YOUR_ADMOB_APP_ID");
        AdView adView = root.findViewById(R.id.adView);
        adView.loadAd(new AdRequest.Builder().build());

        notificationBadge = root.findViewById(R.id.badge_notification);

        //init views and send to the next activity if clicked
        basicCard = root.findViewById(R.id.card_basic_1);
        jhsCard = root.findViewById(R.id.card_jhs);
        extrasCard = root.findViewById(R.id.card_extras);
        textBooksCard = root.findViewById(R.id.card_text_books);
        examsCard = root.findViewById(R.id.card_exams);

        //init views
        contactCard = root.findViewById(R.id.btn_contact);
        notificationsCard = root.findViewById(R.id.btn_notifications);
        repairCard = root.findViewById(R.id.btn_repair);

        // These three cards share this fragment as their listener, and onClick tells them apart by
        // view id.
        notificationsCard.setOnClickListener(this);
        repairCard.setOnClickListener(this);
        contactCard.setOnClickListener(this);

        //quotes
        quoteText = root.findViewById(R.id.txt_quote);

        //array of wisdom randomly pick one and display
        String[] quotesarr = {
                "Wisdom cannot be imparted","The mediocre teacher tells",
                "Kids don't remember what you try to teach them. They remember what you are",
                "The best thing for being sad, replied Merlin, beginning to puff and blow,is to learn something",
                "Those who know, do. Those that understand, teach.",
                "In learning you will teach, and in teaching you will learn.",
                "A police officer came to my house and asked me where I was between 5 and 6.I replied,Kindergarten.",
                "Being a new teacher is like trying to fly an airplane while building it.",
                "A teacher's job is to take a bunch of live wires and see that they are well-grounded.",
                "Being a teacher is not a 9 - 5 job.",
                "Children today are tyrants. They contradict their parents, gobble their food, and tyrannize their teachers.",
                "Dear Friday, I Love You.Sincerely, a Tired Teacher.",
                "Don't judge a teacher until you've walked a mile in her shoes",
                "Don't let the obstacles in the road keep you from being a teacher that ROCKS!",
                "Education is learning what you didn't even know you didn't know.",
                "F.A.I.L. = First Attempt In Learning",
                "Educators are the only people who lose sleep over other people's children.",
                "If your absence won't make any difference, your presence won't either.",
                "If you want to reach your goals, you must shrink the size of your but.",
                "Don't lick the desk."
        };

        //get random quotes from the array
        Random rd = new Random();
        // nextInt returns 0 to 19 for these 20 quotes, so the index is always in range.
        int index = rd.nextInt(quotesarr.length);
        quoteText.setText(MessageFormat.format("\"{0}\"", quotesarr[index]));


        //notification badge
        String currentUserId = Objects.requireNonNull(FirebaseAuth.getInstance().currentUser.userInfo.uid);
        // The path ends in the signed-in user's uid, so each user reads their own notification
        // node. currentUser is dereferenced directly, so onCreateView requires a signed-in user.
        notificationQuery = FirebaseDatabase.getInstance().getReference("free_lessonPlan_user_notification").child(currentUserId);
        // keepSynced keeps this user's node cached locally, so the badge can be filled from the
        // cache.
        notificationQuery.keepSynced(true);
        // The listener is given this fragment.
        badgeListener = new DashBoardProgressListener(this); // pass the fragment here
        // Registers badgeListener as a value listener on this query's spec, so it is called with
        // the node's current value and again on every change.
        notificationQuery.addEventRegistration(new ValueEventRegistration(notificationQuery.repo, badgeListener, notificationQuery.getSpec()));

        //event
        basicCard.setOnClickListener(new DashBoardBasicClickListener(this));

        //event
        extrasCard.setOnClickListener(new DashBoardFreebiesClickListener(this));

        examsCard.setOnClickListener(new DashBoardExamQuestionsClickListener(this));

        //event
        textBooksCard.setOnClickListener(new DashBoardTextBooksClickListener(this));

        jhsCard.setOnClickListener(new DashBoardHighSchoolClickListener(this));

        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in onCreateView. Without it, the listener would keep
        // receiving updates after the view is gone, and each recreation of the view would add
        // another one.
        notificationQuery.removeEventListener(badgeListener);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        ActionBar actionBar = activity != null ? activity.getSupportActionBar() : null;
        if (actionBar!=null){
            actionBar.setTitle("Home");

        }
    }

    @Override
    public void onClick(View v) {
        // A switch on resource ids compiles only when the R ids are constants, as they are in an
        // app module but not in a library module.
        switch(v.getId()){
            case R.id.btn_contact:
                //Dialog for options
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                // Writes straight into the builder's parameter object P. These fields are the ones
                // that setMessage, setCancelable and the button setters fill.
                builder.P.mMessage = "Need more information Contact us ";
                builder.P.mCancelable = true;
                builder.P.mNeutralButtonText = "Admin";
                // Each button passes one fixed number to dialNumber. An AlertDialog closes itself
                // after any of its buttons is clicked.
                builder.P.mNeutralButtonListener = (final DialogInterface dialog, final int which) -> dialNumber("0500000001");

                builder.P.mPositiveButtonText = "Daniel (Support)";
                builder.P.mPositiveButtonListener = (final DialogInterface dialog, final int which) -> dialNumber("0500000002");

                builder.P.mNegativeButtonText = "Grace";
                builder.P.mNegativeButtonListener = (final DialogInterface dialog, final int which) -> dialNumber("0500000003");

                contactDialog = builder.create();
                contactDialog.show();

                break;
            case R.id.btn_notifications:
                startActivity(new Intent(requireContext(), NotificationActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK));
                break;
            case R.id.btn_repair:
                // requireNonNull fails fast if getContext() is null instead of passing null into the
                // dialog.
                SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(Objects.requireNonNull(getContext()), SweetAlertDialog.WARNING_TYPE);
                // Both button listeners are given this fragment. The confirm listener handles
                // clearing, and the cancel listener handles dismissal.
                sweetAlertDialog.setTitleText("Notice !!!")
                        .setContentText("(This will function will clear Appdata) Only clear app data to fix lesson notes not loading or showing all weeks, all your existing downloads and app data will be lost")
                        .setCancelText("No,Cancel")
                        .setConfirmText("Yes,Clear it")
                        .setCancelButtonBackgroundColor(getResources().getColor(R.color.red))
                        .setConfirmClickListener(new DashBoardClearDataListener(this))
                        .setCancelClickListener(new DashBoardDismissListener(this))
                        .show();
                break;
            default:
                // Reached only if some other view registers this fragment as its click listener,
                // because all three views registered above have their own cases.
                Toast.makeText(getActivity(),"Action not set",Toast.LENGTH_SHORT).show();
                break;
        }
    }
    /**
     * ACTION_DIAL only opens the dialer with the number filled in. No call is placed, and no call
     * permission is needed.
     */
    public final void dialNumber(final String number) {
        // If no app can handle the intent, startActivity throws ActivityNotFoundException. It is
        // caught here and reported with a toast.
        try {
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number)));
        } catch (final Exception localException) {
            Toast.makeText(getContext(),"error calling " + number,Toast.LENGTH_SHORT).show();
        }
    }
}
