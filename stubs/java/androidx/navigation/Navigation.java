// Stand-in for androidx.navigation.Navigation: findViewNavController, the NavController tagged on the view or a parent.
package androidx.navigation;

import android.view.View;

public class Navigation {
    public static NavController findViewNavController(View view) {
        for (; view != null; view = view.getParent() instanceof View ? (View) view.getParent() : null) {
            // Reads the view's plain tag; the real lookup uses a keyed tag.
            if (view.getTag() instanceof NavController) return (NavController) view.getTag();
        }
        return null;
    }
}
