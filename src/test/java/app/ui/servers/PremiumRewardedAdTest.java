/*
 * Opens the premium tab of ServerListActivity and follows its rewarded ad. The ad is loaded when
 * the page appears and shown when the watch option in the dialog is picked. It is loaded again as
 * a new object once the ad activity has closed. When loading fails, the page keeps no ad, and
 * watching shows a toast without starting any activity.
 */
package app.ui.servers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.belvetec.ang.ui.MainActivity;
import com.belvetec.ang.ui.ServerListActivity;
import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.AdsStandIn;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.handlers.MainInterstitialTest;
import app.res.R;
import app.res.ViewIds;
import backend.BackendServer;
import state.AdState;

/** The premium page's rewarded ad, loaded when the page opens and again after it is shown. */
@RunWith(RobolectricTestRunner.class)
public class PremiumRewardedAdTest {
    @Before
    public void start() {
        // Every test starts with the backend stopped, the ads reset and a fixed rewarded unit id.
        // A MainActivity is placed in AdState.mainActivity for code that looks it up there.
        BackendServer.stop();
        AdsStandIn.reset();
        AdState.rewardedAdUnitId = "premium-unit";
        AdState.mainActivity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void defaults() {
        AdsStandIn.reset();
    }

    static PremiumServersFragment openPremium(ServerListActivity activity) {
        ((TabLayout) activity.findViewById(ViewIds.tabLayoutTab)).getTabAt(1).select();
        // Idling the main looper lets the tab's fragment transaction run, so the fragment is in
        // the manager before the search.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof PremiumServersFragment) {
                return (PremiumServersFragment) f;
            }
        }
        throw new AssertionError("no premium page");
    }

    static void watch(ServerListActivity activity) {
        activity.findViewById(ViewIds.linearRowlockforyou).performClick();
        // The first click opens a dialog, and the watch action sits inside that dialog, so it is
        // fetched from the latest dialog.
        ShadowDialog.getLatestDialog().findViewById(ViewIds.textViewSpeed).performClick();
    }

    @Test
    public void loadedOnOpenAndLoadedAgainAfterItIsShown() throws Exception {
        ServerListActivity activity = Robolectric.buildActivity(ServerListActivity.class).setup().get();
        PremiumServersFragment premium = openPremium(activity);
        RewardedAd first = premium.rewardedAd;
        assertNotNull(first);
        assertFalse(premium.adLoading);

        watch(activity);
        MainInterstitialTest.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent shown = shadowOf(activity).getNextStartedActivity();
        assertEquals(AdActivity.class.getName(), shown.getComponent().getClassName());
        ActivityController<AdActivity> ad = Robolectric.buildActivity(AdActivity.class, shown).setup();
        // The clock advances by the ad's length so the ad activity runs its course before it is
        // finished and torn down. The final idle lets the fragment react and start its next load.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AdActivity.LENGTH_MILLIS));
        ad.get().finish();
        ad.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(premium.rewardedAd);
        // A different object shows that a fresh load happened, rather than the first ad being
        // kept.
        assertNotSame(first, premium.rewardedAd);
        assertFalse(premium.adLoading);
    }

    @Test
    public void failedLoadLeavesNoAdAndWatchingSaysSo() throws Exception {
        AdsStandIn.setFill(false);
        ServerListActivity activity = Robolectric.buildActivity(ServerListActivity.class).setup().get();
        PremiumServersFragment premium = openPremium(activity);
        assertNull(premium.rewardedAd);
        assertFalse(premium.adLoading);

        watch(activity);
        // The toast arrives asynchronously, hence the wait before its text is read.
        MainInterstitialTest.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(activity.getString(R.string.ads_is_not_available), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
