package app.navigation;

import android.view.View;

import b.n.d.a_2;
import b.n.d.q;
import b.n.d.y;

import gh.evan.freelessonplan.Fragments.DashBoardFragment;
import gh.evan.freelessonplan.Fragments.DashBoardHighSchoolFragment;
import gh.evan.freelessonplan.R;

public class DashBoardHighSchoolClickListener implements View.OnClickListener {

    public final DashBoardFragment fragment;

    public DashBoardHighSchoolClickListener(DashBoardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

        // A fresh fragment is built on every click, so nothing carries over from an earlier visit.
        DashBoardHighSchoolFragment fragments = new DashBoardHighSchoolFragment();
        q manager = fragment.C;
        if (manager == null) {
            // A null C ends the click with NullPointerException, and no fragment is placed in that
            // case.
            throw new NullPointerException();
        } else {
            y f = new a_2(manager);
            f.f(R.id.container_fragm, fragments);
            f.c(null);
            f.d();
        }
    }

}
