/*
 * Holds the app's run-time state in one Kotlin object whose @JvmField members read from Java as
 * plain static fields, with no getters in between. Nothing here loads or saves; other code fills
 * the fields and later readers see whatever was written last. DEFAULT_BASE_URL reads the system
 * property again on every access, so a property set later still takes effect. The values live only
 * as long as the process, and a restart brings back the defaults below.
 */
package state

import com.belvetec.ang.api.model.AdsModel
import com.belvetec.ang.api.model.VPNModel
import com.belvetec.ang.ui.MainActivity
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

/**
 * The app's shared run-time state: the backend addresses and clients, the login, the server and
 * ad lists from the backend, the ad unit ids, and the flags the screens pass to each other.
 */
object AdState {
    /** The backend's root address, from the setting "app.backend.url" (this machine by default). */
    val DEFAULT_BASE_URL: String
        get() = System.getProperty("app.backend.url") ?: "http://127.0.0.1:18080/"

    /** The backend domain in use; "" until the login check or a stored domain sets it. */
    @JvmField
    var baseUrl: String = ""

    /** The API address under baseUrl ("<baseUrl>api/"). */
    @JvmField
    var apiBaseUrl: String = ""

    /**
     * The general backend client, with 15 s connect and read timeouts, three times those of
     * loginClient.
     */
    @JvmField
    var client: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(15, TimeUnit.SECONDS)
        .build()

    /** Used by the startup login check, which must fail fast when the backend is unreachable. */
    @JvmField
    var loginClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(5, TimeUnit.SECONDS)
        .readTimeout(5, TimeUnit.SECONDS)
        .build()

    /** true: the server list comes from vpn/v3/allfree (free servers only); false: from config/v3/get/new. */
    @JvmField
    var freeServersOnly: Boolean = false

    /** The network's asn sent with getconfig and login (null leaves the query out). */
    @JvmField
    var asn: String? = null

    @JvmField
    var appId: String? = null

    /** The last server list from the backend. */
    @JvmField
    var serverList: List<VPNModel> = ArrayList()

    /** "null" after a failed server list request. */
    @JvmField
    var serverListStatus: String = ""

    @JvmField
    var loginToken: String? = null

    /**
     * Starts true, so the token counts as expired until something clears this flag.
     */
    @JvmField
    var tokenExpired: Boolean = true

    /** The ads from the backend meant for this version. */
    @JvmField
    var ads: List<AdsModel> = ArrayList()

    /** The main screen while it exists. */
    @JvmField
    var mainActivity: MainActivity? = null

    @JvmField
    var isServerSwitched: Boolean = false

    /** Prefix of the tutorial keys (Utils.buildKey joins a screen name to it). */
    @JvmField
    var tutorialPrefix: String = "tutorial_"

    /**
     * The ad unit ids are null until set, and their String? type makes readers deal with null.
     */
    @JvmField
    var rewardedAdUnitId: String? = null

    @JvmField
    var afterWorkAdUnitId: String? = null

    @JvmField
    var showAfterConnect: Boolean = false

    @JvmField
    var interstitialHandled: Boolean = false

    @JvmField
    var backgrounded: Boolean = false

    @JvmField
    var label: String = ""

    /** true while the basic (free) list is shown. */
    @JvmField
    var basic: Boolean = true
}
