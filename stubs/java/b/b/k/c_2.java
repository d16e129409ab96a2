// Stand-in for androidx.appcompat.app.ActionBarDrawerToggle: the toolbar's three-bar icon opens and closes the start drawer.
package b.b.k;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import b.b.m.a.d_2;

public class c_2 implements DrawerLayout.DrawerListener {
    public final Delegate a;
    public final d_2 c;
    public boolean e = true;
    public final int f;
    public final int g;
    public boolean i;

    public c_2(Activity activity, DrawerLayout drawer, Toolbar toolbar, int openDescRes, int closeDescRes) {
        a = new Delegate(toolbar);
        c = new d_2(toolbar.getContext());
        f = openDescRes;
        g = closeDescRes;
        toolbar.setNavigationOnClickListener(v -> {
            if (drawer.n(Gravity.START)) drawer.b(Gravity.START);
            else drawer.openDrawer(Gravity.START);
        });
    }

    public void e(float position) {
        c.setProgress(position);
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        e(1);
        a.a(c, g);
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        e(0);
        a.a(c, f);
    }

    public static class Delegate {
        private final Toolbar toolbar;

        Delegate(Toolbar toolbar) {
            this.toolbar = toolbar;
        }

        // A toolbar always shows its navigation button.
        public boolean b() {
            return true;
        }

        public void a(Drawable icon, int contentDescRes) {
            toolbar.setNavigationIcon(icon);
            toolbar.setNavigationContentDescription(contentDescRes);
        }
    }
}
