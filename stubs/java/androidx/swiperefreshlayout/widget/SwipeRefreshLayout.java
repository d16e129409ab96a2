// Stand-in for SwipeRefreshLayout: a downward drag of 64dp, released while the content cannot scroll up, shows a spinner and calls the listener.
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class SwipeRefreshLayout extends FrameLayout {
    private final ProgressBar spinner;
    private OnRefreshListener listener;
    private float downY;

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        spinner = new ProgressBar(context);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    public void setColorSchemeResources(int... colorIds) {
        // Only the first color is used; the real spinner cycles through all the given colors.
        spinner.setIndeterminateTintList(ColorStateList.valueOf(getContext().getColor(colorIds[0])));
    }

    // The spinner is the last child while refreshing, and absent otherwise.
    public void setRefreshing(boolean refreshing) {
        removeView(spinner);
        if (refreshing) {
            addView(spinner, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL));
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return pulled(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        pulled(event);
        return true;
    }

    private boolean pulled(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        }
        boolean far = event.getY() - downY > 64 * getResources().getDisplayMetrics().density && !getChildAt(0).canScrollVertically(-1);
        if (far && event.getActionMasked() == MotionEvent.ACTION_UP && spinner.getParent() == null) {
            setRefreshing(true);
            // With no listener set this throws; the real layout skips the call.
            listener.onRefresh();
        }
        return far;
    }

    public interface OnRefreshListener {
        void onRefresh();
    }
}
