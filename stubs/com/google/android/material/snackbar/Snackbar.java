// Stand-in for the material snackbar: a message bar with an action at the bottom of the screen.
package com.google.android.material.snackbar;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class Snackbar extends BaseTransientBottomBar {
    private final View anchor;
    private final LinearLayout bar;
    private final Button action;

    private Snackbar(View anchor, CharSequence text) {
        Context context = anchor.getContext();
        this.anchor = anchor;
        bar = new LinearLayout(context);
        bar.setBackgroundColor(Color.DKGRAY);
        TextView message = new TextView(context);
        message.setText(text);
        message.setTextColor(Color.WHITE);
        bar.addView(message, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        action = new Button(context);
        action.setBackgroundColor(Color.TRANSPARENT);
        action.setVisibility(View.GONE);
        bar.addView(action);
    }

    /** A bar with the text, for the screen of the given view (shown until dismissed). */
    public static Snackbar make(View view, CharSequence text, int duration) {
        // The duration is ignored, so every bar stays until its action is tapped, unlike the
        // material library, where LENGTH_SHORT and LENGTH_LONG bars hide by themselves.
        return new Snackbar(view, text);
    }

    /** Adds the action button; a tap runs the listener and hides the bar. */
    public Snackbar setAction(int resId, View.OnClickListener listener) {
        action.setText(resId);
        action.setVisibility(View.VISIBLE);
        action.setOnClickListener(v -> {
            listener.onClick(v);
            ((ViewGroup) bar.getParent()).removeView(bar);
        });
        return this;
    }

    /** Sets the action's text colour. */
    public Snackbar setActionTextColor(int color) {
        action.setTextColor(color);
        return this;
    }

    /** Shows the bar at the bottom of the screen's content. */
    public void show() {
        FrameLayout content = anchor.getRootView().findViewById(android.R.id.content);
        content.addView(bar, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }
}
