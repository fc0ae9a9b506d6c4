/*
 * Drives AfterConnectActivity through its progress with the ad SDK's fill and answer time set by
 * the test. It checks that the screen finishes with result true whether or not an ad was shown,
 * and that finishing by its own timer does not count as going to the background. Each test starts
 * with the backend stopped, AdsStandIn reset and an after-work ad unit id set. The reset runs
 * again after each test so fill and answer-time settings do not carry over.
 */
package com.belvetec.ang.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.AdsStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import backend.BackendServer;
import state.AdState;

/** The after-connect interstitial, shown at the end of the progress. */
@RunWith(RobolectricTestRunner.class)
public class AfterConnectAdTest {
    @Before
    public void unit() {
        BackendServer.stop();
        AdsStandIn.reset();
        AdState.afterWorkAdUnitId = "after-connect-unit";
    }

    @After
    public void defaults() {
        AdsStandIn.reset();
    }

    static AfterConnectActivity runProgress() {
        AfterConnectActivity after = Robolectric.buildActivity(AfterConnectActivity.class).setup().get();
        // Two seconds of looper time let the progress run to its end before the test checks what
        // the screen started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return after;
    }

    @Test
    public void loadedAdShowsAfterTheProgressAndTheScreenReturnsItsResult() {
        AfterConnectActivity after = runProgress();
        Intent shown = shadowOf(after).getNextStartedActivity();
        assertEquals(AdActivity.class.getName(), shown.getComponent().getClassName());

        // Once the ad activity is up, the connect screen is already finishing with result true;
        // after the ad is closed and destroyed, interstitialAd is cleared.
        ActivityController<AdActivity> ad = Robolectric.buildActivity(AdActivity.class, shown).setup();
        assertTrue(after.isFinishing());
        assertTrue(shadowOf(after).getResultIntent().getBooleanExtra("result", false));
        ad.get().finish();
        ad.pause().stop().destroy();
        assertNull(after.interstitialAd);
    }

    @Test
    public void failedLoadSkipsTheAdAndTheScreenReturnsItsResult() {
        AdsStandIn.setFill(false);
        AfterConnectActivity after = runProgress();
        assertNull(shadowOf(after).getNextStartedActivity());
        assertTrue(after.isFinishing());
        assertTrue(shadowOf(after).getResultIntent().getBooleanExtra("result", false));
    }

    @Test
    public void screenLeftByItsTimerIsNotSentToTheBackground() throws Exception {
        AdState.backgrounded = false;
        // The ad answer is held back 60 s, far beyond the 1.5 s of wall time the test waits, so
        // the finish comes from the screen's own timer. Pausing and stopping the screen afterwards
        // must leave AdState.backgrounded false.
        AdsStandIn.setAnswerMillis(60_000);
        ActivityController<AfterConnectActivity> screen = Robolectric.buildActivity(AfterConnectActivity.class).setup();
        Thread.sleep(1500);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.get().isFinishing());
        screen.pause().stop();
        assertFalse(AdState.backgrounded);
    }
}
