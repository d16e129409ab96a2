// Stand-in for the R8-merged static class holding Navigation.findViewNavController: the NavController tagged on the view or a parent.
package a.a.a.a;

import android.view.View;

import androidx.navigation.NavController;

public class a_2 {
    public static NavController F(View view) {
        for (; view != null; view = view.getParent() instanceof View ? (View) view.getParent() : null) {
            if (view.getTag() instanceof NavController) return (NavController) view.getTag();
        }
        return null;
    }
}
