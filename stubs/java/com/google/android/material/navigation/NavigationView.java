// Stand-in for com.google.android.material.navigation.NavigationView: app:headerLayout on top, the app:menu items as rows below.
package com.google.android.material.navigation;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

public class NavigationView extends LinearLayout {
    public final Presenter mPresenter;
    private final Menu menu;
    private OnNavigationItemSelectedListener listener;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        if (getBackground() == null) setBackgroundColor(Color.WHITE);
        mPresenter = new Presenter(context);
        addView(mPresenter.headerLayout);
        PopupMenu popup = new PopupMenu(context, this);
        // This throws when no listener is set, while Material skips the call.
        popup.setOnMenuItemClickListener(item -> listener.onNavigationItemSelected(item));
        menu = popup.getMenu();
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            int res = attrs.getAttributeResourceValue(i, 0);
            if (attrs.getAttributeName(i).equals("headerLayout")) LayoutInflater.from(context).inflate(res, mPresenter.headerLayout);
            if (attrs.getAttributeName(i).equals("menu")) popup.inflate(res);
        }
        showRows();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // As in Material: wrap_content means as wide as allowed, up to 280dp.
        int max = Math.round(280 * getResources().getDisplayMetrics().density);
        // An unspecified width is left as it is here, while Material uses the cap, which it reads
        // from android:maxWidth.
        if (MeasureSpec.getMode(widthSpec) == MeasureSpec.AT_MOST) {
            widthSpec = MeasureSpec.makeMeasureSpec(Math.min(MeasureSpec.getSize(widthSpec), max), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthSpec, heightSpec);
    }

    public void setNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        this.listener = listener;
    }

    public Menu getMenu() {
        return menu;
    }

    public void setCheckedItem(int id) {
        // An unknown id throws here, while Material ignores it.
        menu.findItem(id).setChecked(true);
        showRows();
    }

    public void setItemIconTintList(ColorStateList tint) {
        for (int i = 0; i < menu.size(); i++) menu.getItem(i).setIconTintList(tint);
        showRows();
    }

    private void showRows() {
        removeViews(1, getChildCount() - 1);
        int pad = Math.round(16 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            TextView row = new TextView(getContext());
            row.setText(item.getTitle());
            row.setCompoundDrawablesRelativeWithIntrinsicBounds(item.getIcon(), null, null, null);
            row.setCompoundDrawablePadding(2 * pad);
            row.setPadding(pad, pad, pad, pad);
            row.setBackgroundColor(item.isChecked() ? 0x1F000000 : 0);
            row.setOnClickListener(v -> menu.performIdentifierAction(item.getItemId(), 0));
            addView(row);
        }
    }

    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }

    public static class Presenter {
        public final LinearLayout headerLayout;

        Presenter(Context context) {
            headerLayout = new LinearLayout(context);
            headerLayout.setOrientation(VERTICAL);
        }
    }
}
