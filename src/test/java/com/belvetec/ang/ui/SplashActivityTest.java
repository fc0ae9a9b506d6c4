/*
 * Builds the splash screen and checks its version label and the animation on its image. It then
 * advances the main looper clock to show that MainActivity is started only after the countdown,
 * not before.
 */
package com.belvetec.ang.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import app.res.ViewIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Test
    public void showsVersionThenOpensMainAfterCountdown() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TextView version = activity.findViewById(ViewIds.txtLoading);
        assertEquals("Version 2.8.0", version.getText().toString());
        assertNotNull(((android.widget.ImageView) activity.findViewById(ViewIds.loadImage)).getAnimation());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // Nothing has been started after 500 ms, so the countdown is longer than that.
        assertNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        Intent next = shadowOf(activity).getNextStartedActivity();
        // By 2500 ms in total the main screen has been started, so the countdown ends somewhere
        // between the two checks.
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
