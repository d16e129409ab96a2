// Stand-in for androidx.navigation.ui.NavigationUI$1: a selected drawer item navigates to its destination and closes the drawer.
package androidx.navigation.ui;

import android.view.Gravity;
import android.view.MenuItem;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;

import com.google.android.material.navigation.NavigationView;

public class ItemSelectedListener implements NavigationView.OnNavigationItemSelectedListener {
    private final NavController controller;
    private final NavigationView view;

    public ItemSelectedListener(NavController controller, NavigationView view) {
        this.controller = controller;
        this.view = view;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // An unknown item id throws here; the real listener catches it, leaves the drawer open and
        // returns false.
        controller.navigate(item.getItemId());
        ((DrawerLayout) view.getParent()).closeDrawer(Gravity.START);
        return true;
    }
}
