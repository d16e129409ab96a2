/*
 * Reuses the parent dashboard's view and its three cards, replaces each card's click listener with
 * a high school term listener, and retitles the action bar on each resume.
 */
package gh.evan.freelessonplan.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import app.navigation.DashBoardHighSchoolTerm1ClickListener;
import app.navigation.DashBoardHighSchoolTerm2ClickListener;
import app.navigation.DashBoardHighSchoolTerm3ClickListener;

/**
 * The basic-schools landing screen (ad, quote, three term cards) with the cards leading to the
 * high school terms.
 */
public class DashBoardHighSchoolFragment extends DashBoardBasicFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The parent inflates the view and sets basicCard1 to basicCard3. The listeners are set
        // after it returns, so they replace any the parent set.
        View root = super.onCreateView(inflater, container, savedInstanceState);
        basicCard1.setOnClickListener(new DashBoardHighSchoolTerm1ClickListener(this));
        basicCard2.setOnClickListener(new DashBoardHighSchoolTerm2ClickListener(this));
        basicCard3.setOnClickListener(new DashBoardHighSchoolTerm3ClickListener(this));
        return root;
    }

    @Override
    public void onResume() {
        // Set after super.onResume, so this title replaces any the parent sets. The step is
        // skipped when the host has no support action bar.
        super.onResume();
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("High Schools");
        }
    }
}
