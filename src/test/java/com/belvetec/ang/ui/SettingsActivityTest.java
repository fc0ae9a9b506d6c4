/*
 * Builds the settings screen under Robolectric, clicks rows found by their visible label or by
 * view id, and checks that each click either stored a setting or started the expected activity.
 * row searches the window's view tree depth-first. next reads the queue of activities started by
 * the clicks. MMKV is initialized before the activity is built, because the library requires that
 * before any use.
 */
package com.belvetec.ang.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.res.ViewIds;
import storage.MmkvManager;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    /** The clickable row holding the text. */
    static View row(View root, String text) {
        // Only a TextView whose whole text equals the label matches, so a partial label or one
        // with different case gives null.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            View v = root;
            while (!v.isClickable()) v = (View) v.getParent();
            return v;
        }
        if (root instanceof ViewGroup) {
            // Children are searched in order and the first match wins, so with duplicate labels
            // the earliest row in the tree is used.
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = row(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static String next(SettingsActivity activity) {
        // Robolectric removes the intent it returns, so each call yields the next activity started
        // since the previous call.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void preferencesShowSaveAndOpenTheirScreens() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // Runs the work posted to the main looper during setup, so the rows exist before they are
        // searched.
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();

        row(root, "Confirm removal").performClick();
        // The default given here is false, so a true value shows that the click toggled the
        // setting and stored it.
        assertTrue(MmkvManager.getSettings().getBoolean("pref_confirm_remove", false));

        row(root, "Per-app proxy").performClick();
        assertEquals(PerAppProxyActivity.class.getName(), next(activity));
        // One click both opens the per-app screen and stores the flag.
        assertTrue(MmkvManager.decodeSettingsBool("pref_per_app_proxy", false));

        activity.findViewById(ViewIds.routing_setting).performClick();
        assertEquals(RoutingSettingActivity.class.getName(), next(activity));
        activity.findViewById(ViewIds.logcat).performClick();
        assertEquals(LogcatActivity.class.getName(), next(activity));

        activity.findViewById(ViewIds.back).performClick();
        assertTrue(activity.isFinishing());
    }
}
