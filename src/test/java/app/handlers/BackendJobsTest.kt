/*
 * Runs the app's network jobs against a local BackendServer under Robolectric: startup login,
 * server list download, integrity login, IP lookup and ad fetching, each driven from a real
 * activity or call. Every test starts the server and resets the AdState URLs first, and tests that
 * need a failure stop it. Background work is awaited with waitFor, which alternates main-looper
 * time with real sleeps until a condition holds.
 */
package app.handlers

import android.content.Context
import android.os.Looper
import android.widget.TextView
import app.res.ViewIds
import backend.BackendServer
import com.belvetec.ang.api.IPInterface
import com.belvetec.ang.dto.EConfigType
import com.belvetec.ang.dto.ProfileItem
import com.belvetec.ang.ui.AfterConnectActivity
import com.belvetec.ang.ui.MainActivity
import com.belvetec.ang.api.AdsInterface
import com.belvetec.ang.api.model.AdsModel
import kotlinx.coroutines.runBlocking
import n9.t1_2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import state.AdState
import storage.MmkvManager
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BackendJobsTest {
    @Before
    fun startBackend() {
        BackendServer.start()
        AdState.baseUrl = ""
        AdState.apiBaseUrl = ""
    }

    @After
    fun restartBackend() {
        // Restarts the server after each test, so a test that stopped it leaves it running for the
        // next.
        BackendServer.start()
    }

    /** Runs the main looper, with background work going on, until done holds (at most 8 s). */
    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 400) {
            if (done()) break
            // idleFor runs main-looper tasks due within 20 ms of fake time, and the sleep gives
            // real background threads 20 ms; 400 such rounds set the limit.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
        // Fails the test if the condition never held within those rounds.
        assertTrue(done())
    }

    private fun status(activity: MainActivity) = activity.findViewById<TextView>(ViewIds.logTv).text.toString()

    @Test
    fun startupLoginShowsVerifiedTextAndLoadsAds() {
        // A fresh list, so only ads loaded in this test are counted.
        AdState.ads = ArrayList()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { status(activity) == "Verified ROG" }
        assertEquals(1, activity.loginStatus.value)
        assertEquals(listOf(11, 12), AdState.ads.map { it.id })
    }

    @Test
    fun startupLoginFailsWhenBackendIsDown() {
        BackendServer.stop()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { ShadowToast.getTextOfLatestToast()?.toString() == "Could not reach the server" }
        // Status 2 and the failed_connect text are set along with the toast, so they are checked
        // after waiting for it.
        assertEquals(2, activity.loginStatus.value)
        assertEquals(activity.getString(app.res.ResString.failed_connect), status(activity))
    }

    @Test
    fun serverListDownloadReplacesStoredServersAndAppliesAdConfig() {
        val old = MmkvManager.encodeServerConfig("", ProfileItem(EConfigType.VLESS, remarks = "Old", server = "example.org", serverPort = "443"))
        // t1_2.d0 is given a fixed date before startup, and after the download the offset is
        // expected to be 0.
        t1_2.d0("Mon, 01 Jan 2024 00:00:00 GMT")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { activity.mainViewModel.serversCache.size == 3 }

        val servers = activity.mainViewModel.serversCache.map { it.profile }
        assertEquals(listOf("Free Frankfurt", "Free Amsterdam", "Premium Tokyo"), servers.map { it.remarks })
        assertEquals(listOf(1, 1, 2), servers.map { it.vpn_type })
        assertEquals(listOf("127.0.0.1:20801", "127.0.0.1:20802", "127.0.0.1:20803"), servers.map { "${it.server}:${it.serverPort}" })
        // The previously stored server is deleted, not kept next to the three downloaded ones.
        assertEquals(null, MmkvManager.decodeServerConfig(old))
        assertEquals(4, activity.adapter.itemCount)
        assertEquals("ca-app-pub-0000000000000000/0000000008", AdState.rewardedAdUnitId)
        assertEquals(0L, t1_2.getTimeOffset())
    }

    @Test
    fun integrityLoginStoresTokenOfVerifiedUser() {
        AdState.afterWorkAdUnitId = "after-connect-unit"
        val after = Robolectric.buildActivity(AfterConnectActivity::class.java).setup().get()
        val prefs = after.getSharedPreferences("key", Context.MODE_PRIVATE)
        // The ttk token in the prefs named key appears only once the login finishes, so its
        // presence is the wait condition.
        waitFor { prefs.getString("ttk", null) != null }
        assertEquals(1, prefs.getInt("logintype", 0))
        assertEquals(prefs.getString("ttk", null), AdState.loginToken)
    }

    @Test
    fun ipLookupShowsCountryAndAddressOnMainScreen() = runBlocking {
        // The server is down while the activity starts, so its own requests fail, and up again for
        // the explicit fetch, so only that fetch can set the hint.
        BackendServer.stop()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        BackendServer.start()
        IpInfoFetcher(IPInterface.create(), activity, false).fetch()
        waitFor { activity.findViewById<TextView>(ViewIds.hint_server).text.toString() == "Germany · 127.0.0.1" }
    }

    @Test
    fun fetchAdsKeepsOldListWhenBackendIsDown() = runBlocking {
        val kept: List<AdsModel> = ArrayList()
        AdState.ads = kept
        BackendServer.stop()
        fetchAds(AdsInterface.create())
        // The very same list object must remain, showing that a failed fetch leaves AdState.ads
        // untouched.
        assertTrue(kept === AdState.ads)
    }
}
