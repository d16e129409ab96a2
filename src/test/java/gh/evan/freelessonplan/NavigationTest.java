/*
 * Checks MainActivity's home screen, drawer and back handling. basic() opens the Basic Schools
 * dashboard from home so the drawer and back can be tried away from home.
 */
package gh.evan.freelessonplan;

import static org.junit.Assert.*;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toolbar;
import gh.evan.freelessonplan.Fragments.DashBoardBasicFragment;
import gh.evan.freelessonplan.Fragments.DashBoardFragment;
import org.junit.Test;

public class NavigationTest extends AppTestBase {
    static String title(MainActivity a) {
        return "" + ((Toolbar) a.findViewById(R.id.toolbar)).getTitle();
    }

    /**
     * isShown is true only when the view and all its ancestors are visible, which is the check for
     * an open drawer.
     */
    static boolean open(MainActivity a) {
        return a.findViewById(R.id.nav_view).isShown();
    }

    static MainActivity basic() {
        MainActivity a = startMain();
        click(shown(a).getView().findViewById(R.id.card_basic_1));
        return a;
    }

    @Test
    public void startShowsHome() {
        MainActivity a = startMain();
        assertEquals("Home", title(a));
        assertEquals("Version - 2.5.1", ((TextView) a.findViewById(R.id.nav_version)).getText().toString());
        assertTrue(shown(a) instanceof DashBoardFragment);
        assertTrue(a.navView.getMenu().findItem(R.id.nav_home).isChecked());
    }

    @Test
    public void drawerOpensGoesHomeAndClosesOnBack() {
        MainActivity a = basic();
        Toolbar t = a.findViewById(R.id.toolbar);
        View nav = null;
        // The toolbar's navigation button is its ImageButton child; if there are several, the last
        // one wins.
        for (int i = 0; i < t.getChildCount(); i++) if (t.getChildAt(i) instanceof ImageButton) nav = t.getChildAt(i);
        assertFalse(open(a));
        click(nav);
        assertTrue(open(a));
        // Child 1 of the navigation view is the Home entry.
        TextView home = (TextView) ((ViewGroup) a.findViewById(R.id.nav_view)).getChildAt(1);
        assertEquals("Home", home.getText().toString());
        click(home);
        assertTrue(shown(a) instanceof DashBoardFragment);
        assertEquals("Home", title(a));
        assertFalse(open(a));
        click(nav);
        // With the drawer open, back only closes the drawer and the activity keeps running.
        a.onBackPressed();
        idle();
        assertFalse(open(a));
        assertFalse(a.isFinishing());
    }

    @Test
    public void backReturnsHomeThenFinishes() {
        MainActivity a = basic();
        assertTrue(shown(a) instanceof DashBoardBasicFragment);
        assertEquals("Basic Schools", title(a));
        // Back from a section returns home first; a second back on home finishes the activity.
        a.onBackPressed();
        idle();
        assertTrue(shown(a) instanceof DashBoardFragment);
        assertEquals("Home", title(a));
        assertFalse(a.isFinishing());
        a.onBackPressed();
        idle();
        assertTrue(a.isFinishing());
    }
}
