// Stand-in for androidx.drawerlayout.widget.DrawerLayout: a FrameLayout whose layout_gravity="start" child stays hidden until opened.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class DrawerLayout extends FrameLayout {
    public List<DrawerListener> mListeners = new ArrayList<>();

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (isDrawer(child, Gravity.START)) child.setVisibility(GONE);
    }

    public boolean isDrawerOpen(int gravity) {
        // Without a matching drawer this throws, where the real layout returns false.
        return drawer(gravity).getVisibility() == VISIBLE;
    }

    public void openDrawer(int gravity) {
        show(gravity, true);
    }

    public void closeDrawer(int gravity) {
        show(gravity, false);
    }

    private void show(int gravity, boolean open) {
        View drawer = drawer(gravity);
        if ((drawer.getVisibility() == VISIBLE) == open) return;
        // Shown or hidden at once, with no slide or state callbacks; the real layout animates the
        // drawer first.
        drawer.setVisibility(open ? VISIBLE : GONE);
        for (DrawerListener listener : mListeners) {
            if (open) listener.onDrawerOpened(drawer);
            else listener.onDrawerClosed(drawer);
        }
    }

    private View drawer(int gravity) {
        for (int i = 0; i < getChildCount(); i++) {
            if (isDrawer(getChildAt(i), gravity)) return getChildAt(i);
        }
        throw new IllegalArgumentException("No drawer view found with gravity " + gravity);
    }

    private static boolean isDrawer(View child, int gravity) {
        int side = Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK;
        return (((LayoutParams) child.getLayoutParams()).gravity & side) == (gravity & side);
    }

    public interface DrawerListener {
        void onDrawerOpened(View drawerView);

        void onDrawerClosed(View drawerView);
    }
}
