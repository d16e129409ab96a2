package app.navigation;

import android.view.View;

import b.n.d.a_2;
import b.n.d.q;
import b.n.d.y;

import gh.evan.freelessonplan.Fragments.DashBoardHighSchoolFragment;
import gh.evan.freelessonplan.Fragments.HighSchoolLessonFragmentTerm1;
import gh.evan.freelessonplan.R;

public class DashBoardHighSchoolTerm1ClickListener implements View.OnClickListener {

    public final DashBoardHighSchoolFragment fragment;

    public DashBoardHighSchoolTerm1ClickListener(DashBoardHighSchoolFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // A fresh fragment is built on every click, so nothing carries over from an earlier visit.
        HighSchoolLessonFragmentTerm1 fragments = new   HighSchoolLessonFragmentTerm1();
        y f = null;
        q manager = fragment.C;
        if (manager == null) {

        } else {
            f = new a_2(manager);
        }
        // Keep these three calls in the same order used by every other dashboard listener.
        f.f(R.id.container_fragm, fragments);
        f.c(null);
        f.d();
    }
}
