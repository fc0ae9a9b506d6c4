package com.belvetec.ang.ui;

import static com.belvetec.ang.ui.MainActivityTest.addServer;
import static com.belvetec.ang.ui.MainActivityTest.text;
import static com.belvetec.ang.ui.MainActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.belvetec.ang.service.V2RayVpnService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowVpnService;

import java.net.ServerSocket;
import java.time.Duration;

import app.handlers.DialogClickListener2;
import app.handlers.RepeatedDelayCoroutineKt;
import app.handlers.ServerViewHolder;
import app.res.ViewIds;
import handler.V2RayServiceManager;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import state.AdState;
import backend.BackendServer;
import storage.MmkvManager;

/** Connect and disconnect over a server that listens on this machine and one that does not. */
@RunWith(RobolectricTestRunner.class)
public class ConnectTest {
    ServerSocket listening;
    String open;
    String closed;
    MainActivity activity;

    @Before
    public void servers() throws Exception {
        ShadowVpnService.setPrepareResult(null);
        AdState.afterWorkAdUnitId = null;
        BackendServer.stop();
        // The listener is bound to loopback on an ephemeral port and kept open for the whole test,
        // so delay tests against this server get a connection.
        listening = new ServerSocket(0, 50, java.net.InetAddress.getByName("127.0.0.1"));
        int freePort;
        // The probe socket is closed right away, leaving its port with nothing listening; the
        // Closed server points at that port.
        try (ServerSocket probe = new ServerSocket(0)) {
            freePort = probe.getLocalPort();
        }
        closed = addServer("Closed", "127.0.0.1", freePort, 0);
        open = addServer("Open", "127.0.0.1", listening.getLocalPort(), 0);
        MmkvManager.setSelectedServer(open);
        activity = MainActivityTest.start();
    }

    @After
    public void close() throws Exception {
        // Stopping the core loop keeps a running connection from one test out of the next.
        V2RayServiceManager.v2rayPoint.stopLoop();
        listening.close();
    }

    /** Starts the service the way Android would for the last startService call. */
    V2RayVpnService runStartedService() {
        // Consumes the next recorded startService intent. The looper is idled afterwards so status
        // updates the service posts to the UI are applied before the caller asserts.
        Intent intent = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedService();
        assertNotNull(intent);
        V2RayVpnService service = Robolectric.buildService(V2RayVpnService.class, intent).create().startCommand(0, 1).get();
        shadowOf(Looper.getMainLooper()).idle();
        return service;
    }

    void connect() {
        activity.vpnButton.performClick();
        runStartedService();
    }

    @Test
    public void connectAsksPermissionThenShowsConnected() {
        // When prepare returns an intent, permission is still needed: the click launches that
        // intent for result and the button sits at status 1. Delivering RESULT_OK for it starts
        // the service, and the button then reaches status 2 with a single child and the Connected
        // text.
        ShadowVpnService.setPrepareResult(new Intent("prepare"));
        activity.vpnButton.performClick();
        assertEquals(1, activity.vpnButton.getVpnStatus());
        assertEquals("prepare", shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
        shadowOf(activity).receiveResult(new Intent("prepare"), Activity.RESULT_OK, null);
        ShadowVpnService.setPrepareResult(null);
        BackendServer.stop();
        runStartedService();
        assertEquals(2, activity.vpnButton.getVpnStatus());
        assertEquals(1, activity.vpnButton.getChildCount());
        assertEquals("Connected", activity.statusText.getText().toString());
        assertTrue(activity.getVpnState().connected);
    }

    @Test
    public void premiumServerWithoutRewardTimeDoesNotConnect() {
        // The server is added with VPN type 2 and no reward time exists, so the click starts no
        // service. reloadServerList makes the new server known to the view model first.
        MmkvManager.setSelectedServer(addServer("Premium", "127.0.0.1", listening.getLocalPort(), 2));
        activity.getMainViewModel().reloadServerList();
        activity.vpnButton.performClick();
        assertNull(shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedService());
    }

    @Test
    public void afterConnectScreenRunsAndReturnsItsResult() {
        AdState.afterWorkAdUnitId = "after-connect-unit";
        connect();
        // With an ad unit set, connecting launches AfterConnectActivity for result. After 200 ms
        // the first back press is swallowed and the second finishes the screen. getBooleanExtra
        // defaults to true here, so reading false shows the screen set result false itself.
        // Returning result true to MainActivity then opens the offer dialog holding textViewSpeed.
        Intent next = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(AfterConnectActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<AfterConnectActivity> controller = Robolectric.buildActivity(AfterConnectActivity.class, next).setup();
        AfterConnectActivity after = controller.get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        after.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(after.isFinishing());
        after.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(after.isFinishing());
        assertFalse(shadowOf(after).getResultIntent().getBooleanExtra("result", true));

        shadowOf(activity).receiveResult(next, Activity.RESULT_OK, new Intent().putExtra("result", true));
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(offer.findViewById(ViewIds.textViewSpeed));
    }

    @Test
    public void disconnectConfirmStopsService() throws Exception {
        connect();
        // While connected, the button opens a confirm dialog. Yes sets disconnectRequested and the
        // service stops asynchronously, hence waitFor before checking status 0.
        activity.vpnButton.performClick();
        ShadowAlertDialog.getLatestAlertDialog().findViewById(ViewIds.textViewYes).performClick();
        assertTrue(activity.disconnectRequested);
        waitFor(() -> !V2RayServiceManager.isRunning());
        assertEquals(0, activity.vpnButton.getVpnStatus());
        assertFalse(V2RayServiceManager.isRunning());

        connect();
        // repeatedDelay with 0 is launched on the Default dispatcher against a fresh connection,
        // and the test expects the service to go down afterwards.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, cont) -> RepeatedDelayCoroutineKt.repeatedDelay(0, activity, cont));
        waitFor(() -> !V2RayServiceManager.isRunning());
    }

    @Test
    public void delayTestsShowEachServersResult() throws Exception {
        // testAllRealPing runs in the background and stores a result per server. The row for the
        // closed port shows -1ms, while the open server gets a positive delay. Clicking the status
        // text while connected measures again and shows the delay after Connected.
        activity.getMainViewModel().testAllRealPing();
        waitFor(() -> MmkvManager.decodeServerAffiliationInfo(closed) != null
                && MmkvManager.decodeServerAffiliationInfo(open) != null);
        RecyclerView.ViewHolder holder = activity.getAdapter().onCreateViewHolder(new FrameLayout(activity), 1);
        activity.getAdapter().onBindViewHolder(holder, activity.getMainViewModel().getPosition(closed));
        assertEquals("-1ms", text(((ServerViewHolder) holder).binding.tvTestResult));
        assertTrue(MmkvManager.decodeServerAffiliationInfo(open).getTestDelayMillis() > 0);

        connect();
        activity.statusText.performClick();
        waitFor(() -> activity.statusText.getText().toString().startsWith("Connected, delay"));
    }

    @Test
    public void switchingServerWhileConnectedRestarts() throws Exception {
        connect();
        // Recorded starts are cleared so the next one found is the restart. The click handler
        // stops the running service and flags isServerSwitched, then a new start follows, leaving
        // closed as the selected server.
        shadowOf((Application) RuntimeEnvironment.getApplication()).clearStartedServices();
        new DialogClickListener2(3, closed, activity.getAdapter()).onClick(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(V2RayServiceManager.isRunning());
        assertTrue(AdState.isServerSwitched);
        waitFor(() -> shadowOf((Application) RuntimeEnvironment.getApplication()).peekNextStartedService() != null);
        runStartedService();
        assertTrue(V2RayServiceManager.isRunning());
        assertEquals(closed, MmkvManager.getSelectedServer());
    }

    @Test
    public void switchingToPremiumWithoutRewardTimeStops() throws Exception {
        // Switching to the type 2 server while connected does restart the service, which then
        // stops itself; the button ends at status 0.
        String premium = addServer("Premium", "127.0.0.1", listening.getLocalPort(), 2);
        activity.getMainViewModel().reloadServerList();
        connect();
        shadowOf((Application) RuntimeEnvironment.getApplication()).clearStartedServices();
        new DialogClickListener2(3, premium, activity.getAdapter()).onClick(null);
        waitFor(() -> shadowOf((Application) RuntimeEnvironment.getApplication()).peekNextStartedService() != null);
        runStartedService();
        waitFor(() -> !V2RayServiceManager.isRunning());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, activity.vpnButton.getVpnStatus());
    }

    @Test
    public void trafficCountersShowWhatTheCoreCounts() {
        connect();
        // Counts added to the core are shown as per-second rates once 1.1 s of looper time has
        // passed. 2048 downlink bytes read as 2.0 KB/s (2048 / 1024), and 100 uplink bytes stay as
        // 100 B/s.
        V2RayServiceManager.v2rayPoint.addTraffic("proxy", "downlink", 2048);
        V2RayServiceManager.v2rayPoint.addTraffic("proxy", "uplink", 100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertEquals("2.0 KB/s", text(activity.findViewById(ViewIds.byteInTv)));
        assertEquals("100 B/s", text(activity.findViewById(ViewIds.byteOutTv)));
    }
}
