package gh.evan.freelessonplan.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import b.b.k.a_2;
import b.b.k.j;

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
        View root = super.onCreateView(inflater, container, savedInstanceState);
        basicCard1.setOnClickListener(new DashBoardHighSchoolTerm1ClickListener(this));
        basicCard2.setOnClickListener(new DashBoardHighSchoolTerm2ClickListener(this));
        basicCard3.setOnClickListener(new DashBoardHighSchoolTerm3ClickListener(this));
        return root;
    }

    @Override
    public void W() {
        super.W();
        a_2 actionBar = ((j) g()).A();
        if (actionBar != null) {
            actionBar.p("High Schools");
        }
    }
}
