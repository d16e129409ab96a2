/*
 * Shows the basic-school menu: three term cards, a banner ad, and one quote picked at random each
 * time the view is created. Each card's click goes to its own listener object, which receives this
 * fragment. Whatever those listeners do on a tap is done inside them. onResume only sets the
 * action bar title.
 */
package gh.evan.freelessonplan.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import app.navigation.DashBoardBasicTerm1ClickListener;
import app.navigation.DashBoardBasicTerm2ClickListener;
import app.navigation.DashBoardBasicTerm3ClickListener;

import gh.evan.freelessonplan.R;

import java.text.MessageFormat;
import java.util.Random;

public class DashBoardBasicFragment extends Fragment {
    /**
     * All three are assigned in onCreateView and refer to views in the current view only.
     */
    public CardView basicCard2; public CardView basicCard1;public CardView basicCard3;
    public TextView quoteText;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_dash_board_basic, container, false);

        MobileAds.initialize(getActivity(), "YOUR_ADMOB_APP_ID");
        AdView adView = root.findViewById(R.id.adView);
        adView.loadAd(new AdRequest.Builder().build());

        //init views
        basicCard1 = root.findViewById(R.id.card_basic_1);
        basicCard2 = root.findViewById(R.id.card_basic_2);
        basicCard3 = root.findViewById(R.id.card_basic_3);

        //quote
        quoteText = root.findViewById(R.id.txt_quote);

        // Twenty quotes. The array is built again on every onCreateView call.
        String[] quoteTexts = {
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

        Random rd = new Random();
        // nextInt(length) returns a value from 0 to length - 1. With 20 quotes that is 0 to 19, so
        // the index is always valid. A new pick is made whenever the view is recreated, for
        // example after a rotation.
        int index = rd.nextInt(quoteTexts.length);
        // The quote is an argument, not part of the pattern, so MessageFormat does not treat its
        // apostrophes as quoting. For example, Don't lick the desk. is shown with double quotes
        // around it and the apostrophe kept.
        quoteText.setText(MessageFormat.format("\"{0}\"", quoteTexts[index]));

        // Each listener is given this fragment rather than the activity.
        basicCard1.setOnClickListener(new DashBoardBasicTerm1ClickListener(this));

        //event
        basicCard2.setOnClickListener(new DashBoardBasicTerm2ClickListener(this));

        basicCard3.setOnClickListener(new DashBoardBasicTerm3ClickListener(this));

        return root;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // getActivity() may return null; casting null is allowed, and the ternary avoids a call on it.
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        ActionBar actionBar = activity != null ? activity.getSupportActionBar() : null;
        if (actionBar!=null){
            actionBar.setTitle("Basic Schools");
        }
    }
}
