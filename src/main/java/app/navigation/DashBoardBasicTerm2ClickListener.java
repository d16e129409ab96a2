package app.navigation;

import android.view.View;

import b.n.d.a_2;
import b.n.d.q;
import b.n.d.y;

import gh.evan.freelessonplan.Fragments.BasicLessonFragmentTerm2;
import gh.evan.freelessonplan.Fragments.DashBoardBasicFragment;
import gh.evan.freelessonplan.R;

public class DashBoardBasicTerm2ClickListener implements View.OnClickListener {

    public final DashBoardBasicFragment fragment;

    public DashBoardBasicTerm2ClickListener(DashBoardBasicFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // A fresh fragment is built on every click, so nothing carries over from an earlier visit.
        BasicLessonFragmentTerm2 fragments = new BasicLessonFragmentTerm2();
        q manager = fragment.C;
        if (manager == null) {
            // A null C ends the click with NullPointerException before any fragment is placed.
            throw new NullPointerException();
        } else {
            y f = new a_2(manager);
            f.f(R.id.container_fragm, fragments);
            f.c(null);
            f.d();
        }

    }
}
