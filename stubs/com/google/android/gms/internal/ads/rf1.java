// Stands in for the merged class rf1, here a showcase tutorial: steps pointing at views, shown one after another, once per key.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;

import tutorial.TutorialConfig;

public class rf1 {
    private static final String PREFS = "tutorial_shown";

    private final Activity activity;
    private final String key;
    private final ArrayList<Object[]> steps = new ArrayList<>();
    /** How the steps show (the delay before the first one). */
    public TutorialConfig F;
    /** The step showing now, while the tutorial runs. */
    public AlertDialog current;

    public rf1(Activity activity, String key) {
        this.activity = activity;
        this.key = key;
    }

    /** Adds a step: text shown for target, closed with the dismissText button. */
    public void c(View target, String text, String dismissText) {
        steps.add(new Object[] {target, text, dismissText});
    }

    /** Starts the tutorial, unless the one of this key was shown before. */
    public void f() {
        SharedPreferences prefs = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (steps.isEmpty() || prefs.getBoolean(key, false)) {
            return;
        }
        prefs.edit().putBoolean(key, true).apply();
        long delay = F != null ? F.getDelay() : 0L;
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                show(0);
            }
        }, delay);
    }

    private void show(final int index) {
        current = null;
        if (index >= steps.size() || activity.isFinishing()) {
            return;
        }
        Object[] step = steps.get(index);
        current = new AlertDialog.Builder(activity)
                .setMessage((String) step[1])
                .setCancelable(false)
                .setPositiveButton((String) step[2], (dialog, which) -> show(index + 1))
                .show();
    }
}
