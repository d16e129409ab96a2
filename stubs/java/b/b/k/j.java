// Stand-in for androidx.appcompat.app.AppCompatActivity: a framework Activity whose action bar is a Toolbar.
package b.b.k;

import android.app.ActionBar;
import android.app.Activity;

import androidx.appcompat.widget.Toolbar;

import b.n.d.q;

public class j extends Activity {
    public void D(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public a_2 A() {
        ActionBar bar = getActionBar();
        return bar == null ? null : new a_2(bar);
    }

    public q v() {
        return q.of(getFragmentManager());
    }
}
