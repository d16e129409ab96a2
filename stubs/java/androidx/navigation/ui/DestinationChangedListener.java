// Stand-in for androidx.navigation.ui.NavigationUI$2: checks the drawer item of each new destination while the view lives.
package androidx.navigation.ui;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.google.android.material.navigation.NavigationView;

import java.lang.ref.WeakReference;

public class DestinationChangedListener implements NavController.OnDestinationChangedListener {
    private final WeakReference<NavigationView> view;

    public DestinationChangedListener(WeakReference<NavigationView> view, NavController controller) {
        this.view = view;
    }

    @Override
    public void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        NavigationView navigationView = view.get();
        // When the view is gone the listener stays registered; the real one removes itself.
        if (navigationView != null) navigationView.setCheckedItem(destination.getId());
    }
}
