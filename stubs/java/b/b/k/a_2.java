// Stand-in for androidx.appcompat.app.ActionBar: wraps the framework action bar.
package b.b.k;

import android.app.ActionBar;

public class a_2 {
    private final ActionBar bar;

    a_2(ActionBar bar) {
        this.bar = bar;
    }

    public void p(CharSequence title) {
        bar.setTitle(title);
    }
}
