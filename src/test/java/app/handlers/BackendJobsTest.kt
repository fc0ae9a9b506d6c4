package app.handlers

import backend.BackendServer
import com.belvetec.ang.api.AdsInterface
import com.belvetec.ang.api.LogInterface
import com.belvetec.ang.api.LoginInterface
import com.belvetec.ang.api.model.AdsModel
import com.belvetec.ang.api.model.LogModel
import kotlinx.coroutines.runBlocking
import n9.t1_2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import state.AdState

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
        BackendServer.start()
    }

    @Test
    fun loginCheckAnswersFromBackendAndKeepsItsClockThenFailsWhenDown() = runBlocking {
        assertEquals(true, loginCheck())
        assertEquals(AdState.DEFAULT_BASE_URL, AdState.baseUrl)
        assertEquals(0L, t1_2.getTimeOffset())

        BackendServer.stop()
        assertEquals(false, loginCheck())
    }

    @Test
    fun fetchAdsKeepsAdsUpToVersion18AndKeepsOldListWhenDown() = runBlocking {
        AdState.ads = ArrayList()
        fetchAds(AdsInterface.create())
        assertEquals(listOf(11, 12), AdState.ads.map { it.id })

        val kept: List<AdsModel> = AdState.ads
        BackendServer.stop()
        fetchAds(AdsInterface.create())
        assertTrue(kept === AdState.ads)
    }

    @Test
    fun connectionLogIsKeptForKnownServerAndVersionIsRead() = runBlocking {
        val before = BackendServer.logs().size
        assertEquals(true, LogInterface.create().connectedNew(LogModel(3, "127.0.0.1", "Germany", 18)).body())
        assertEquals(false, LogInterface.create().connectedNew(LogModel(99, null, null, 18)).body())
        assertEquals(before + 1, BackendServer.logs().size)

        val version = LoginInterface.create().getVersion().body()!!
        assertEquals(290, version.version)
        assertFalse(version.force)
    }
}
