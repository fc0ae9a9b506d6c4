/*
 * Drives MainActivity through connect and disconnect to check the interstitial lifecycle. The
 * helpers connected and confirmDisconnect invoke the same handler kinds that the app's callbacks
 * use. Results are observed through fields on the activity, the activities it starts, and the
 * broadcast keys it sends to the VPN service. AdsStandIn decides whether ad loads fill; it is
 * reset around every test so one test's fill setting cannot leak into the next.
 */
package app.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.belvetec.ang.ui.MainActivity;
import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.AdsStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import backend.BackendServer;
import kotlin.jvm.internal.Ref;
import service.ServiceMessenger;
import state.AdState;

/** The main screen's interstitial, loaded when connected and shown on disconnect. */
@RunWith(RobolectricTestRunner.class)
public class MainInterstitialTest {
    MainActivity activity;

    @Before
    public void start() {
        // The server is stopped, the ad state reset and the interstitial unit id set before the
        // activity is built, so every test starts from the same configuration.
        BackendServer.stop();
        AdsStandIn.reset();
        AdState.afterWorkAdUnitId = "main-unit";
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void defaults() {
        AdsStandIn.reset();
    }

    /**
     * Polls up to 250 times, each round advancing the main looper 20 ms and sleeping 20 ms of real
     * time, which gives background work up to about 5 s. The final assert fails the test if the
     * condition never became true.
     */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    /** The keys sent to the VPN service so far. */
    static List<Integer> serviceKeys() {
        // Broadcasts accumulate for the whole test, so a key counts as present once it has been
        // sent at any point; a missing "key" extra maps to 0.
        return shadowOf((Application) RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .filter(i -> ServiceMessenger.ACTION_SERVICE.equals(i.getAction()))
                .map(i -> i.getIntExtra("key", 0)).collect(Collectors.toList());
    }

    void connected() {
        // Kind 0 receives true as the new connection state; idling the main looper runs the posted
        // load work so the assertions see its outcome.
        new ConnectionStateCallback(activity, 0, new Ref.ObjectRef<>()).invoke(true);
        shadowOf(Looper.getMainLooper()).idle();
    }

    void confirmDisconnect() {
        // Kind 1 acts as the confirm button of a disconnect dialog; the dialog is never shown and
        // the clicked view is null.
        new DialogClickListener2(1, activity, new AlertDialog.Builder(activity).create()).onClick(null);
    }

    @Test
    public void loadedOnConnectShownOnDisconnectFreedWhenClosed() throws Exception {
        connected();
        assertNotNull(activity.interstitialAd);
        assertFalse(activity.adLoading);

        confirmDisconnect();
        // The ad is shown asynchronously, so the test waits until the activity records a started
        // activity.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent shown = shadowOf(activity).getNextStartedActivity();
        assertEquals(AdActivity.class.getName(), shown.getComponent().getClassName());
        ActivityController<AdActivity> ad = Robolectric.buildActivity(AdActivity.class, shown).setup();
        // While the ad is on screen key 6 has been sent but key 4 has not, so key 4 is held back
        // until the ad is dismissed.
        assertTrue(serviceKeys().contains(6));
        assertFalse(serviceKeys().contains(4));
        ad.get().finish();
        // Tearing the ad activity down fires its dismissal, after which key 4 goes out and the
        // reference is released, leaving room for a fresh load.
        ad.pause().stop().destroy();
        assertTrue(serviceKeys().contains(4));
        assertNull(activity.interstitialAd);

        connected();
        assertNotNull(activity.interstitialAd);
    }

    @Test
    public void failedLoadDisconnectsWithoutAdAndNextConnectLoadsAgain() throws Exception {
        // With fill off every load fails, so a connect leaves no ad and the loading flag is
        // cleared again.
        AdsStandIn.setFill(false);
        connected();
        assertNull(activity.interstitialAd);
        assertFalse(activity.adLoading);

        confirmDisconnect();
        // Without an ad, disconnect sends key 4 straight away and starts no activity.
        waitFor(() -> serviceKeys().contains(4));
        assertNull(shadowOf(activity).getNextStartedActivity());

        AdsStandIn.setFill(true);
        connected();
        assertNotNull(activity.interstitialAd);
    }
}
