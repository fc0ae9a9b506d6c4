/*
 * Drives the rewarded-ad offer that MainActivity shows after the after-connect screen returns a
 * true result. The helper watch feeds that result to RewardResultHandler and taps the offer's
 * watch view; shownAd then waits for the ad activity and builds it. Tests check the offer dialog,
 * the wait dialog, the activity's rewardedAd and loading fields, and the state read through t1_2.
 * AdsStandIn is reset around every test so a failed-fill setting cannot leak.
 */
package app.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import androidx.activity.result.ActivityResult;

import com.belvetec.ang.ui.MainActivity;
import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.AdsStandIn;
import com.kongzue.dialogx.dialogs.PopNotification;
import com.kongzue.dialogx.dialogs.WaitDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

import app.res.ViewIds;
import backend.BackendServer;
import n9.t1_2;
import state.AdState;

/** The reward offer after connect (dialog_rewarded) and its rewarded ad. */
@RunWith(RobolectricTestRunner.class)
public class RewardOfferTest {
    MainActivity activity;

    @Before
    public void start() {
        BackendServer.stop();
        AdsStandIn.reset();
        AdState.rewardedAdUnitId = "rewarded-unit";
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void defaults() {
        AdsStandIn.reset();
    }

    /** The after-connect screen came back with result true: the offer dialog; "watch" is tapped. */
    AlertDialog watch() {
        // The result code -1 is Activity.RESULT_OK; together with the "result" extra set to true
        // it makes the handler open the offer, which is then the newest AlertDialog.
        new RewardResultHandler(activity, 0).a(new ActivityResult(-1, new Intent().putExtra("result", true)));
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        offer.findViewById(ViewIds.textViewSpeed).performClick();
        return offer;
    }

    ActivityController<AdActivity> shownAd() throws Exception {
        // The ad starts asynchronously after loading, so this waits for the started activity
        // before checking that it is the ad screen.
        MainInterstitialTest.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent shown = shadowOf(activity).getNextStartedActivity();
        assertEquals(AdActivity.class.getName(), shown.getComponent().getClassName());
        return Robolectric.buildActivity(AdActivity.class, shown).setup();
    }

    @Test
    public void watchedToItsEndTheAdStartsRewardTimeAndANewOfferLoadsANewAd() throws Exception {
        AlertDialog offer = watch();
        // Tapping watch closes the offer before the ad appears.
        assertFalse(offer.isShowing());
        ActivityController<AdActivity> ad = shownAd();
        assertFalse(WaitDialog.getInstance().isShow());
        assertFalse(t1_2.H(activity));
        // t1_2.H stays false until the main looper advances a full AdActivity.LENGTH_MILLIS, so
        // only an ad watched to its end flips it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AdActivity.LENGTH_MILLIS));
        assertTrue(t1_2.H(activity));
        assertEquals(t1_2.Z(activity), PopNotification.getInstance().getMessage().toString());
        ad.get().finish();
        ad.pause().stop().destroy();
        // Closing the ad clears rewardedAd, which lets the second offer below load and show a new
        // ad.
        assertNull(activity.rewardedAd);

        watch();
        shownAd();
    }

    @Test
    public void failedLoadShowsNoAdAndGrantsNothing() throws Exception {
        AdsStandIn.setFill(false);
        watch();
        // The test waits until loading has ended and the wait dialog is gone, so the checks below
        // run after the failed load has settled.
        MainInterstitialTest.waitFor(() -> !activity.isAdLoading && !WaitDialog.getInstance().isShow());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(t1_2.H(activity));
    }

    @Test
    public void cancelClosesTheOffer() {
        new RewardResultHandler(activity, 0).a(new ActivityResult(-1, new Intent().putExtra("result", true)));
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        // The cancel view only closes the offer and never starts a load.
        offer.findViewById(ViewIds.textViewCancel).performClick();
        assertFalse(offer.isShowing());
        assertNull(activity.rewardedAd);
    }
}
