// Stand-in for DialogX's PopNotification: a short notice at the top of the top activity (after DialogX.init) that goes away by itself; the last one is kept as state.
package com.kongzue.dialogx.dialogs;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.kongzue.dialogx.DialogX;

public class PopNotification {
    public static final long SHORT_MILLIS = 2000L;
    public static final long LONG_MILLIS = 3500L;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private TextView view;
    private final Runnable dismisser = new Runnable() {
        @Override
        public void run() {
            dismiss();
        }
    };

    private static PopNotification current;
    private final CharSequence message;
    private boolean longDuration;

    private PopNotification(CharSequence message) {
        this.message = message;
    }

    public static PopNotification show(CharSequence message) {
        current = new PopNotification(message);
        current.showOn(DialogX.topActivity());
        return current;
    }

    public PopNotification showLong() {
        longDuration = true;
        autoDismiss(LONG_MILLIS);
        return this;
    }

    /** Takes the notice off the screen now or after millis. */
    public PopNotification autoDismiss(long millis) {
        MAIN.removeCallbacks(dismisser);
        if (view != null) {
            MAIN.postDelayed(dismisser, millis);
        }
        return this;
    }

    public void dismiss() {
        MAIN.removeCallbacks(dismisser);
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        view = null;
    }

    /** Puts the notice at the top of activity's window (none when DialogX knows no activity). */
    private void showOn(Activity activity) {
        if (activity == null || activity.getWindow() == null) {
            return;
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        float density = activity.getResources().getDisplayMetrics().density;
        view = new TextView(activity);
        view.setText(message);
        view.setTextColor(Color.WHITE);
        int pad = (int) (14 * density);
        view.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xF0333333);
        bg.setCornerRadius(pad);
        view.setBackground(bg);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP);
        int margin = (int) (12 * density);
        lp.setMargins(margin, margin * 3, margin, 0);
        decor.addView(view, lp);
        autoDismiss(SHORT_MILLIS);
    }

    public static PopNotification getInstance() {
        return current;
    }

    public CharSequence getMessage() {
        return message;
    }
}
