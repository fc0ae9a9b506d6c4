package com.belvetec.ang.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.belvetec.ang.dto.EConfigType;
import com.belvetec.ang.dto.ProfileItem;
import com.google.android.gms.ads.AdActivity;
import com.google.android.material.tabs.TabLayout;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.res.R;
import app.res.ViewIds;
import n9.t1_2;
import service.ServiceMessenger;
import state.AdState;
import storage.MmkvManager;

@RunWith(RobolectricTestRunner.class)
public class ServerListActivityTest {
    /**
     * The activity the list screen returns to; its started intents show whether a selection went
     * back to main.
     */
    private MainActivity main;
    /**
     * Profile guids from store, used to set delays, select servers and compare selections.
     */
    private String alpha, beta, gamma, prime;

    /**
     * Saving under an empty guid creates a new entry whose guid is returned; the test delay is
     * stored against that guid. A delay of 0 shows no delay in the row, as the "Gamma " row below
     * shows.
     */
    private static String store(String name, int vpnType, long delay, int port) {
        ProfileItem profile = ProfileItem.create(EConfigType.VMESS);
        profile.setRemarks(name);
        profile.setServer("127.0.0.1");
        profile.setServerPort(String.valueOf(port));
        profile.setVpn_type(vpnType);
        String guid = MmkvManager.encodeServerConfig("", profile);
        MmkvManager.encodeServerTestDelayMillis(guid, delay);
        return guid;
    }

    @Before
    public void servers() {
        // The main screen's startup list download must not replace the servers made here, and
        // the device clock agrees with the backend's.
        backend.BackendServer.stop();
        t1_2.d0(httpDate(0));
        MMKV.initialize(RuntimeEnvironment.getApplication());
        AdState.rewardedAdUnitId = "rewarded-test";
        // Types 0 and 1 appear on the free tab and type 2 on the premium tab, as the row asserts
        // show.
        prime = store("Prime", 2, 50, 9);
        gamma = store("Gamma", 0, 0, 9);
        beta = store("Beta", 1, 90, 9);
        alpha = store("Alpha", 0, 150, 9);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AdState.mainActivity = main;
        // The view model reloads so it lists the profiles stored above.
        main.getMainViewModel().reloadServerList();
    }

    /**
     * Formats the current time plus aheadMillis as an HTTP date string: English day and month
     * names and the GMT zone, whatever the JVM's defaults are.
     */
    private static String httpDate(long aheadMillis) {
        java.text.SimpleDateFormat http = new java.text.SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", java.util.Locale.US);
        http.setTimeZone(java.util.TimeZone.getTimeZone("GMT"));
        return http.format(new java.util.Date(System.currentTimeMillis() + aheadMillis));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Unlike a plain idle, each round also advances the looper clock 20 ms, so delayed posts fire.
     * It gives up quietly after 500 rounds, leaving failures to the asserts that follow.
     */
    private static void waitUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            idleFor(20);
        }
    }

    private ServerListActivity open() {
        ServerListActivity activity = Robolectric.buildActivity(ServerListActivity.class).setup().get();
        idle();
        return activity;
    }

    private static TabLayout tabs(Activity a) {
        return a.findViewById(ViewIds.tabLayoutTab);
    }

    private static ViewPager2 pager(Activity a) {
        return a.findViewById(ViewIds.viewPagerViewpager);
    }

    private static ServerListActivity onPage(ServerListActivity a, int page) {
        tabs(a).getTabAt(page).select();
        idle();
        return a;
    }

    /** The shown page's view. */
    private static View page(Activity a) {
        // Page 1 is found through linearRowlockforyou and page 0 through linearFastServers.
        // Walking up to the NestedScrollView gives that page's root, so lookups by id stay within
        // the shown page and cannot land on the other page's views with the same ids.
        View v = pager(a).findViewById(pager(a).getCurrentItem() == 1 ? ViewIds.linearRowlockforyou : ViewIds.linearFastServers);
        while (!(v instanceof androidx.core.widget.NestedScrollView)) v = (View) v.getParent();
        return v;
    }

    private static RecyclerView list(Activity a) {
        return page(a).findViewById(ViewIds.recyclerView);
    }

    /** The names and delays shown by the rows of the page's list, sorted. */
    private static List<String> rows(Activity a) {
        RecyclerView list = list(a);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Each entry is the name, a space and the delay text, so a server without a delay
            // yields "Gamma ".
            names.add(((TextView) row.findViewById(ViewIds.countryTv)).getText() + " "
                    + ((TextView) row.findViewById(ViewIds.sub)).getText());
        }
        // Sorting makes the comparisons independent of the list's row order.
        java.util.Collections.sort(names);
        return names;
    }

    /**
     * Returns a child index, so only rows that are laid out can be found; otherwise it returns -1.
     */
    private static int indexOf(Activity a, String name) {
        RecyclerView list = list(a);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (name.equals(((TextView) list.getChildAt(i).findViewById(ViewIds.countryTv)).getText().toString())) return i;
        }
        return -1;
    }

    private static String text(Activity a, int id) {
        return ((TextView) page(a).findViewById(id)).getText().toString();
    }

    private static int image(Activity a, int id) {
        // Compares the drawable by the resource id it was created from, not by its pixels.
        return shadowOf(((ImageView) page(a).findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void opensWithTwoTabsThatFollowThePager() {
        ServerListActivity activity = open();
        TabLayout tabLayout = tabs(activity);
        assertEquals(2, tabLayout.getTabCount());
        // The second tab carries R.id.txtCountDown as its view id.
        assertEquals(R.id.txtCountDown, tabLayout.getTabAt(1).getId());
        tabLayout.getTabAt(1).select();
        idle();
        assertEquals(1, pager(activity).getCurrentItem());

        // A swipe to the right shows the first page and selects its tab.
        ViewPager2 pager = pager(activity);
        long t = SystemClock.uptimeMillis();
        float y = pager.getHeight() / 2f, w = pager.getWidth();
        // The drag runs from 10% to 90% of the width in 120 ms; a rightward swipe moves back to
        // the earlier page, and the 1000 ms idle lets the settle animation finish.
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, w * 0.1f, y, 0));
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, w * 0.5f, y, 0));
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, w * 0.9f, y, 0));
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, w * 0.9f, y, 0));
        idleFor(1000);
        assertEquals(0, pager.getCurrentItem());
        assertEquals(0, tabLayout.getSelectedTabPosition());
    }

    @Test
    public void freeTabListsFreeServersUnderTheFastestOne() {
        ServerListActivity activity = open();
        // Prime, type 2, is absent from the free tab, and Gamma shows no delay because its stored
        // delay is 0.
        assertEquals(List.of("Alpha 150ms", "Beta 90ms", "Gamma "), rows(activity));
        // The header picks the lowest positive delay: Beta's 90 beats Alpha's 150, and Gamma's 0
        // does not count. After Gamma gets 20, it wins.
        assertEquals("Beta - 90ms", text(activity, ViewIds.minServerSub));
        assertEquals(R.drawable.img_pings, image(activity, ViewIds.imagePings));
        // A message from the service (the app's broadcast action) refreshes the page.
        MmkvManager.encodeServerTestDelayMillis(gamma, 20);
        // The header is recomputed only when the message arrives, so the new delay is stored
        // first.
        ServiceMessenger.sendToActivity(activity, ServiceMessenger.MSG_STATE_START_SUCCESS, null);
        idle();
        assertEquals("Gamma - 20ms", text(activity, ViewIds.minServerSub));

        MmkvManager.clearAllTestDelayResults(List.of(alpha, beta, gamma));
        // With every free delay cleared, the header on a freshly opened screen still names a
        // server but marks it unavailable.
        assertEquals("Gamma - unavailable", text(open(), ViewIds.minServerSub));
    }

    @Test
    public void selectingAServerRestartsTheConnectionAndReturnsToMain() throws Exception {
        // Because the connection is marked as running, the selection must first broadcast to the
        // service with the key value asserted below.
        main.getMainViewModel().isRunning().setValue(true);
        ServerListActivity activity = open();
        RecyclerView list = list(activity);
        list.getChildAt(indexOf(activity, "Gamma")).performClick();
        assertEquals(gamma, MmkvManager.getSelectedServer());
        Intent stop = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0);
        assertEquals(ServiceMessenger.ACTION_SERVICE, stop.getAction());
        assertEquals(4, stop.getIntExtra("key", 0));
        Toast toast = ShadowToast.getLatestToast();
        // The toast uses a custom view, so its text is read from the message view inside it.
        assertEquals("Server Selected", ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString());
        // The return to main is recorded on the main activity's shadow, not on the list screen's.
        assertEquals(MainActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // The fastest-server header selects that server the same way.
        page(activity).findViewById(ViewIds.linearFastServers).performClick();
        // The header selects Beta, the fastest free server.
        assertEquals(beta, MmkvManager.getSelectedServer());
    }

    @Test
    public void premiumTabListsPremiumServersLockedUntilRewardTime() {
        ServerListActivity activity = onPage(open(), 1);
        // Only Prime, the type-2 server, is on the premium tab.
        assertEquals(List.of("Prime 50ms"), rows(activity));
        assertEquals(activity.getString(R.string.tap_to_unlock_server), text(activity, ViewIds.txtLockServer));
        assertEquals(R.drawable.img_lock, image(activity, ViewIds.imageLockServer));

        t1_2.a(activity);
        // A screen opened after the t1_2.a call shows the unlock icon and the text that t1_2.Z
        // returns.
        ServerListActivity again = onPage(open(), 1);
        assertEquals(t1_2.Z(again), text(again, ViewIds.txtLockServer));
        assertEquals(R.drawable.img_unlock, image(again, ViewIds.imageLockServer));
    }

    /**
     * This must run while the ad dialog is showing. The click on textViewSpeed leads to an
     * AdActivity start, which is polled for, built, and run for its full LENGTH_MILLIS so the
     * reward step completes.
     */
    private void watchTheAd(ServerListActivity activity) throws Exception {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(ViewIds.textViewSpeed).performClick();
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent ad = shadowOf(activity).getNextStartedActivity();
        assertEquals(AdActivity.class.getName(), ad.getComponent().getClassName());
        Robolectric.buildActivity(AdActivity.class, ad).setup();
        idleFor(AdActivity.LENGTH_MILLIS);
    }

    @Test
    public void watchingTheRewardedAdUnlocksThePremiumTab() throws Exception {
        ServerListActivity activity = onPage(open(), 1);
        page(activity).findViewById(ViewIds.linearRowlockforyou).performClick();
        // The time view is empty when the clocks agree.
        assertEquals("", ((TextView) ShadowDialog.getLatestDialog().findViewById(ViewIds.time_view)).getText().toString());
        watchTheAd(activity);
        assertTrue(t1_2.H(activity));
        assertEquals(t1_2.Z(activity), text(activity, ViewIds.txtLockServer));
        assertEquals(R.drawable.img_unlock, image(activity, ViewIds.imageLockServer));
    }

    @Test
    public void lockedPremiumRowOffersTheAdToo() throws Exception {
        ServerListActivity activity = onPage(open(), 1);
        // Alpha is selected first so the test can show that a failed clock check leaves the
        // selection unchanged.
        MmkvManager.setSelectedServer(alpha);
        // A device clock ten minutes off the backend's fails the clock check.
        t1_2.d0(httpDate(600_000L));
        list(activity).getChildAt(0).performClick();
        // Restored right after the click so the ad flow below runs with agreeing clocks.
        t1_2.d0(httpDate(0));
        assertEquals(activity.getString(R.string.time_is_incorrect),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(ViewIds.time_view)).getText().toString());
        assertEquals(alpha, MmkvManager.getSelectedServer());
        watchTheAd(activity);
        assertTrue(t1_2.H(activity));
    }

    @Test
    public void pingIconTestsAllServersAndRowsShowTheNewDelays() throws Exception {
        // Port 0 binds any free port. All four profiles are pointed at it so each ping can
        // connect, and try-with-resources closes the socket afterwards.
        try (ServerSocket socket = new ServerSocket(0)) {
            for (String guid : List.of(alpha, beta, gamma, prime)) {
                ProfileItem p = MmkvManager.decodeServerConfig(guid);
                p.setServerPort(String.valueOf(socket.getLocalPort()));
                MmkvManager.encodeServerConfig(guid, p);
            }
            ServerListActivity activity = open();
            activity.findViewById(ViewIds.fastRefresh).performClick();
            // Done when every row ends in "ms" and the rows differ from the starting ones, which
            // means Gamma got a delay.
            waitUntil(() -> rows(activity).stream().allMatch(r -> r.endsWith("ms")) && !rows(activity).equals(List.of("Alpha 150ms", "Beta 90ms", "Gamma ")));
            for (String row : rows(activity)) {
                // Each row must be a name, a space, digits and "ms".
                assertTrue(row, row.matches("\\w+ \\d+ms"));
            }
        }
    }

    @Test
    public void backClosesAndEachTutorialShowsOnce() {
        ServerListActivity activity = open();
        // The first tutorial dialog is posted with a delay; 600 ms of looper time lets it show.
        idleFor(600);
        Dialog step = ShadowDialog.getLatestDialog();
        assertNotNull(step);
        assertEquals(activity.getString(R.string.vpn_pings_tutorial),
                ((TextView) step.findViewById(android.R.id.message)).getText().toString());
        ((android.app.AlertDialog) step).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // After this reset, the dialog check below only sees a dialog if the second opening shows
        // one.
        ShadowDialog.reset();
        open();
        idleFor(600);
        assertNull(ShadowDialog.getLatestDialog());

        // imageArrowleft acts as the back control and closes the screen.
        activity.findViewById(ViewIds.imageArrowleft).performClick();
        assertTrue(activity.isFinishing());
    }
}
