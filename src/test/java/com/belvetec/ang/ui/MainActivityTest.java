/*
 * Drives MainActivity with two stored VLESS servers, Alpha selected and Beta stored first, and the
 * backend down unless a test starts it. The static helpers addServer, waitFor, start and text are
 * shared with ConnectTest. Each screen is started and waited on until its startup download has
 * settled. Rows are checked by creating and binding a ServerViewHolder by hand, and dialogs,
 * toasts and started activities are read back through Robolectric shadows.
 */
package com.belvetec.ang.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.belvetec.ang.dto.EConfigType;
import com.belvetec.ang.dto.ProfileItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.handlers.ServerViewHolder;
import app.res.ColorIds;
import app.res.ResString;
import app.res.ViewIds;
import backend.BackendServer;
import state.AdState;
import storage.MmkvManager;

/** The main screen over two stored servers, the first one selected. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    String alpha;
    String beta;

    static String addServer(String name, String host, int port, int vpnType) {
        // Builds a VLESS profile with the given name, host, port and VPN type and stores it; the
        // returned key is how tests select, find and remove the server.
        ProfileItem item = ProfileItem.create(EConfigType.VLESS);
        item.setRemarks(name);
        item.setServer(host);
        item.setServerPort(String.valueOf(port));
        item.setVpn_type(vpnType);
        return MmkvManager.encodeServerConfig("", item);
    }

    /** Runs the main looper until done holds (background work included), at most 5 s. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            // Each round advances looper time by 20 ms and sleeps 20 ms of wall time, so both
            // main-thread posts and background threads get to move; the final assert fails the
            // test if done never held.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        // A toast built with a custom view keeps its text in that view's android.R.id.message
        // TextView; otherwise the plain toast text is read, and String.valueOf turns a missing
        // toast into the text null.
        if (toast == null || toast.getView() == null) {
            return String.valueOf(ShadowToast.getTextOfLatestToast());
        }
        return ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    @Before
    public void servers() {
        BackendServer.stop();
        // Beta is stored before Alpha, so the tests look up list positions by key instead of
        // assuming them.
        beta = addServer("Beta", "127.0.0.1", 1, 0);
        alpha = addServer("Alpha", "example.org", 443, 0);
        MmkvManager.setSelectedServer(alpha);
    }

    /** The screen once its startup download has ended (here the backend is down: status 2). */
    static MainActivity start() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // loginStatus leaves 0 once the download ends; a further 1.1 s of looper time lets delayed
        // startup posts run.
        waitFor(() -> activity.getLoginStatus().getValue() != 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        return activity;
    }

    ServerViewHolder row(MainActivity activity, int position) {
        // View type 1 gives a server row; binding it at a position fills the binding the tests
        // read.
        RecyclerView.ViewHolder holder = activity.getAdapter().onCreateViewHolder(new FrameLayout(activity), 1);
        activity.getAdapter().onBindViewHolder(holder, position);
        return (ServerViewHolder) holder;
    }

    static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void showsButtonCountersSelectedServerAndList() throws Exception {
        MainActivity activity = start();
        assertEquals(0, activity.vpnButton.getVpnStatus());
        assertEquals("Alpha", activity.serverText.getText().toString());
        assertEquals("0 B/s", text(activity.findViewById(ViewIds.byteInTv)));
        assertNotNull(activity.findViewById(ViewIds.btnSettings));
        // Two servers give three items; position 2 reports view type 2, so it is not a server row.
        assertEquals(3, activity.getAdapter().getItemCount());
        assertEquals(2, activity.getAdapter().getItemViewType(2));
    }

    @Test
    public void rowsShowNameTypeMaskedAddressAndSelection() throws Exception {
        MainActivity activity = start();
        ServerViewHolder first = row(activity, activity.getMainViewModel().getPosition(alpha));
        assertEquals("Alpha", text(first.binding.tvName));
        assertEquals("VLESS", text(first.binding.tvType));
        assertEquals("example.*** : 443", text(first.binding.tvStatistics));
        assertEquals(activity.getColor(ColorIds.colorSelected),
                ((ColorDrawable) first.binding.layoutIndicator.getBackground()).getColor());
        assertEquals("127.0.0.*** : 1", text(row(activity, activity.getMainViewModel().getPosition(beta)).binding.tvStatistics));
        String six = addServer("Six", "2001:db8::1", 8443, 0);
        // reloadServerList makes the new entry visible to getPosition.
        activity.getMainViewModel().reloadServerList();
        assertEquals("2001:db8:*** : 8443", text(row(activity, activity.getMainViewModel().getPosition(six)).binding.tvStatistics));
    }

    @Test
    public void rowActionsSelectShareAndRemove() throws Exception {
        MainActivity activity = start();
        int a = activity.getMainViewModel().getPosition(alpha);
        int b = activity.getMainViewModel().getPosition(beta);
        // Tapping a row's info area selects that server.
        row(activity, b).binding.infoContainer.performClick();
        assertEquals(beta, MmkvManager.getSelectedServer());

        row(activity, a).binding.layoutShare.performClick();
        ListView share = (ListView) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView();
        assertEquals(3, share.getAdapter().getCount());

        // Alpha's stored type is changed to HYSTERIA2 between opening the three-item share list
        // and choosing item 2, and that choice ends in the success toast.
        ProfileItem hy = MmkvManager.decodeServerConfig(alpha);
        hy.setConfigType(EConfigType.HYSTERIA2);
        MmkvManager.encodeServerConfig(alpha, hy);
        shadowOf(share).performItemClick(2);
        assertEquals(activity.getString(ResString.toast_success), ShadowToast.getTextOfLatestToast());

        row(activity, a).binding.layoutEdit.performClick();
        // Editing Alpha starts no activity.
        assertNull(shadowOf(activity).getNextStartedActivity());

        row(activity, b).binding.layoutRemove.performClick();
        assertEquals(2, activity.getMainViewModel().getServersCache().size());
        // With pref_confirm_remove on, removal waits for the dialog: the cache stays at 2 until
        // the positive button is clicked, then drops to 1 and Alpha's config is gone.
        MmkvManager.encodeSettings("pref_confirm_remove", true);
        row(activity, a).binding.layoutRemove.performClick();
        assertEquals(2, activity.getMainViewModel().getServersCache().size());
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, activity.getMainViewModel().getServersCache().size());
        assertNull(MmkvManager.decodeServerConfig(alpha));
    }

    @Test
    public void menuButtonsOpenScreensAndTestWhenIdle() throws Exception {
        MainActivity activity = start();
        activity.findViewById(ViewIds.linearDetail).performClick();
        assertEquals(ServerListActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(ViewIds.btnSettings).performClick();
        assertEquals(SettingsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Tapping the status while disconnected shows connection_test_fail.
        activity.statusText.performClick();
        assertEquals(activity.getString(app.res.ResString.connection_test_fail), activity.statusText.getText().toString());
    }

    @Test
    public void backAsksBeforeLeaving() throws Exception {
        MainActivity activity = start();
        // Each back press opens a new dialog, so the latest one is read again before clicking Yes.
        activity.getOnBackPressedDispatcher().onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.findViewById(ViewIds.textViewNo).performClick();
        assertFalse(activity.isFinishing());
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().findViewById(ViewIds.textViewYes).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void reloadDownloadsTheServerList() throws Exception {
        MainActivity activity = start();
        BackendServer.start();
        // With the backend running, the refresh downloads a list containing Free Frankfurt, and
        // the stored Alpha is no longer found afterwards. The backend is stopped again at the end.
        AdState.baseUrl = "";
        AdState.apiBaseUrl = "";
        activity.findViewById(ViewIds.linearRefresh).performClick();
        waitFor(() -> activity.getMainViewModel().getServersCache().stream()
                .anyMatch(s -> s.getProfile().getRemarks().equals("Free Frankfurt")));
        assertNull(MmkvManager.decodeServerConfig(alpha));
        BackendServer.stop();
    }

    @Test
    public void labelsWhenNoServerIsLeft() throws Exception {
        MainActivity activity = start();
        assertEquals("Get basic VPN list", text(activity.findViewById(ViewIds.hint_server)));
        // With every server removed, the button click shows the failure toast and the status falls
        // back to Connect To Server. Setting loginStatus to 1 and reloading instead ends in the
        // Close Server Not Found toast and the Find Close Server label.
        MmkvManager.removeAllServer();
        activity.findViewById(ViewIds.vpnBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Failed Connect to Server", toastText());
        assertEquals("Connect To Server", activity.statusText.getText().toString());

        activity.getLoginStatus().setValue(1);
        activity.reload(false);
        waitFor(() -> toastText().startsWith("Close Server Not Found"));
        assertEquals("Find Close Server", activity.serverText.getText().toString());
    }

    @Test
    public void copiesGeoFilesOnFirstRun() throws Exception {
        MainActivity activity = start();
        // The geo files are copied in the background, so the test waits for iran.dat before
        // checking the other two; geosite.dat must be non-empty.
        waitFor(() -> new File(activity.getFilesDir(), "iran.dat").exists());
        assertTrue(new File(activity.getFilesDir(), "geosite.dat").length() > 0);
        assertTrue(new File(activity.getFilesDir(), "geoip.dat").exists());
    }
}
