package app.navigation;

import android.view.View;

import b.n.d.a_2;
import b.n.d.q;
import b.n.d.y;

import gh.evan.freelessonplan.Fragments.DashBoardBasicFragment;
import gh.evan.freelessonplan.Fragments.DashBoardFragment;
import gh.evan.freelessonplan.R;

public class DashBoardBasicClickListener implements View.OnClickListener {
    public final DashBoardFragment fragment;

    public DashBoardBasicClickListener(DashBoardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

        // A fresh fragment is built on every click, so no state survives from the last visit.
        DashBoardBasicFragment fragments = new DashBoardBasicFragment();
        y f = null;
        q manager = fragment.C;
        if (manager == null) {

        } else {
            f = new a_2(manager);
        }
        // Keep these three calls in the same order used by the other dashboard listeners.
        f.f(R.id.container_fragm, fragments);
        f.c(null);
        f.d();
    }
}
