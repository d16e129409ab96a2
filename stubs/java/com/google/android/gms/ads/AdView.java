// Stand-in for the Mobile Ads banner view: loadAd(request) shows a plain placeholder banner ("Ad", white on dark grey, 50dp high).
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * This loads even with no ad size or unit id set, while Mobile Ads throws in that case.
     */
    public void loadAd(AdRequest request) {
        TextView banner = new TextView(getContext());
        banner.setText("Ad");
        banner.setGravity(Gravity.CENTER);
        banner.setTextColor(Color.WHITE);
        banner.setBackgroundColor(Color.DKGRAY);
        removeAllViews();
        addView(banner, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (50 * getResources().getDisplayMetrics().density)));
    }
}
