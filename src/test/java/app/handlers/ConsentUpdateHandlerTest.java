/*
 * Starts MainActivity with the backend stopped and checks, through the counters and settings of
 * AdsStandIn and ConsentStandIn, how consent gathering drives MobileAds initialization and what is
 * logged when the consent update fails.
 */
package app.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.belvetec.ang.ui.MainActivity;
import com.google.android.gms.ads.AdsStandIn;
import com.google.android.ump.ConsentStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import backend.BackendServer;

/** The main screen asks for consent; MobileAds starts once, only when ads may be requested. */
@RunWith(RobolectricTestRunner.class)
public class ConsentUpdateHandlerTest {
    @Before
    public void reset() {
        BackendServer.stop();
        AdsStandIn.reset();
        // Both are reset before and after each test, so counts and fill settings never carry over
        // between tests.
        ConsentStandIn.reset();
    }

    @After
    public void defaults() {
        AdsStandIn.reset();
        ConsentStandIn.reset();
    }

    @Test
    public void consentAllowingAdsStartsMobileAdsOnce() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Consent callbacks run on the main looper, so it is idled before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.consentInformation.canRequestAds());
        assertEquals(1, AdsStandIn.initializeCalls());

        // Gathering consent a second time must not initialize again, so the count stays at 1.
        activity.gatherConsent();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, AdsStandIn.initializeCalls());
    }

    @Test
    public void failedConsentUpdateIsLoggedAndStartsNoAds() {
        // setFill(false) makes the consent update fail, which must leave canRequestAds false and
        // log the message checked below.
        ConsentStandIn.setFill(false);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.consentInformation.canRequestAds());
        assertEquals(0, AdsStandIn.initializeCalls());
        assertTrue(ShadowLog.getLogsForTag("TAG").stream().anyMatch(log -> log.msg.equals("2: Error making request.")));
    }
}
