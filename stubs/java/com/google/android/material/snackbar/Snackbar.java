// Stand-in for com.google.android.material.snackbar.Snackbar: a dark bar added at the bottom of the given view's parent.
package com.google.android.material.snackbar;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

public class Snackbar {
    public static final int LENGTH_INDEFINITE = -2;
    public final FrameLayout view;
    private final ViewGroup parent;
    private final SnackbarContentLayout content;

    private Snackbar(ViewGroup parent, CharSequence text) {
        this.parent = parent;
        view = new FrameLayout(parent.getContext());
        view.setBackgroundColor(0xFF323232);
        content = new SnackbarContentLayout(parent.getContext());
        content.getMessageView().setText(text);
        view.addView(content);
    }

    public static Snackbar make(View view, CharSequence text, int duration) {
        // The code only asks for LENGTH_INDEFINITE: the bar stays until its action runs.
        return new Snackbar((ViewGroup) view.getParent(), text);
    }

    public Snackbar setAction(CharSequence text, View.OnClickListener listener) {
        Button action = content.getActionView();
        action.setText(text);
        // Material hides the action when the text is empty or the listener is null.
        action.setVisibility(View.VISIBLE);
        action.setOnClickListener(v -> {
            listener.onClick(v);
            dismiss();
        });
        return this;
    }

    public void show() {
        parent.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    public void dismiss() {
        parent.removeView(view);
    }
}
