/*
 * Drives the main screen. onCreate binds views, result launchers and click handlers, then observes
 * MainViewModel, copies assets, starts a reload and asks for ad consent. A reload runs a chain of
 * suspend steps: showConnectStatus, connectFlow, resumeFlow and processItems. Each keeps its state
 * in a continuation frame whose label says where to resume, and together they fetch, store and
 * show the server list. Connecting checks the selected server and the VPN permission before
 * starting the service. A running premium server gets a timed stop. Most UI jobs run on a
 * MainScope that onDestroy cancels.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.belvetec.ang.ui

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.VpnService
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.handlers.ConnectExitAction
import app.handlers.ConsentUpdateHandler
import app.handlers.ConnectTextCoroutine
import app.handlers.ConnectionStateCallback
import app.handlers.CopyAssetsCoroutine
import app.handlers.DialogClickListener2
import app.handlers.DialogCloseListener
import app.handlers.ErrorToastCoroutine
import app.handlers.MainActivityContinuation
import app.handlers.MainActivityViewModelProvider
import app.handlers.MainConnectContinuation
import app.handlers.MainMenuClickListener
import app.handlers.MainResumeContinuation
import app.handlers.MainViewFactory
import app.handlers.RewardResultHandler
import app.handlers.ServerLabelUpdater
import app.handlers.CloseServerLabelUpdater
import app.handlers.ServerListAdapter
import app.handlers.ServerNotFoundToast
import app.handlers.VpnListTextCoroutine
import app.handlers.ProcessItemsContinuation
import app.handlers.applyAdConfig
import app.handlers.fetchServers
import app.handlers.startupDialog
import com.belvetec.ang.api.IPInterface
import com.belvetec.ang.api.LoginInterface
import app.handlers.IpInfoFetcher
import app.handlers.repeatedDelay
import n9.t1_2
import app.handlers.importServerList
import app.res.ResLayout
import app.res.ResString
import app.res.ViewIds
import app.util.AppHelper
import app.util.AppUtils
import ang.databinding.MainScreenBinding
import com.belvetec.ang.api.model.ConfigModel
import com.belvetec.ang.ui.componet.ButtonVPNView
import com.belvetec.ang.viewmodel.MainViewModel
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import handler.V2RayServiceManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import service.ServiceMessenger
import state.AdState
import storage.MmkvManager
import java.util.concurrent.atomic.AtomicBoolean
import views.AdCardViews

/**
 * The main screen: the connect button and its state, the traffic counters, the selected server and
 * the list of cached servers with their row actions.
 */
@Suppress("UNCHECKED_CAST")
class MainActivity : BaseActivity() {

    /**
     * Built on first use by MainViewFactory kind 0; setContentView in onCreate is that first use.
     */
    @Suppress("UNCHECKED_CAST")
    val binding: MainScreenBinding by lazy(MainViewFactory(this, 0) as () -> MainScreenBinding)

    /**
     * Built by MainViewFactory kind 1, set on the recycler in onCreate and refreshed by the
     * updateListAction observer.
     */
    @Suppress("UNCHECKED_CAST")
    val adapter: ServerListAdapter by lazy(MainViewFactory(this, 1) as () -> ServerListAdapter)

    /**
     * The view model's store, factory and extras come from MainActivityViewModelProvider kinds 1,
     * 0 and 2, in ViewModelLazy's parameter order.
     */
    val mainViewModel: MainViewModel by ViewModelLazy(
        MainViewModel::class,
        MainActivityViewModelProvider(this, 1) as () -> androidx.lifecycle.ViewModelStore,
        MainActivityViewModelProvider(this, 0) as () -> androidx.lifecycle.ViewModelProvider.Factory,
        MainActivityViewModelProvider(this, 2) as () -> androidx.lifecycle.viewmodel.CreationExtras,
    )

    /**
     * Another name for mainViewModel; both return the same instance.
     */
    val viewModel: MainViewModel
        get() = mainViewModel

    /** Whether the VPN is connected, as the connection-state callback last saw it. */
    class VpnState {
        @JvmField
        var connected = false
    }

    /**
     * A plain holder, not observable, so readers see only the last value written to it.
     */
    val vpnState = VpnState()

    /**
     * Set to the activity itself when it is constructed, so this is an activity context, not the
     * application one.
     */
    @JvmField
    var context: Context = this

    /** This screen, as the ad steps hand it on. */
    @JvmField
    var mainActivity: MainActivity? = null

    /**
     * The view fields stay null until onCreate finds them. Most uses go through ?., but reload
     * needs statusText already set.
     */
    @JvmField
    var vpnButton: ButtonVPNView? = null

    @JvmField
    var statusText: TextView? = null

    @JvmField
    var serverText: TextView? = null

    @JvmField
    var hintText: TextView? = null

    @JvmField
    var byteInText: TextView? = null

    @JvmField
    var byteOutText: TextView? = null

    /** True from an interstitial request until it loads or fails. */
    @JvmField
    var adLoading = false

    /**
     * Held until shown; stopConnection starts a new load only while this is null and no load is
     * running.
     */
    @JvmField
    var interstitialAd: InterstitialAd? = null

    @JvmField
    var rewardedAd: RewardedAd? = null

    /** True from a rewarded-ad request until it loads or fails. */
    @JvmField
    var isAdLoading = false

    @JvmField
    var disconnectRequested = false

    /**
     * Set by gatherConsent to the consent information it asks to update.
     */
    @JvmField
    var consentInformation: ConsentInformation? = null

    /**
     * Starts false; as an atomic flag, only one caller can win a compareAndSet on it.
     */
    @JvmField
    val isMobileAdsInitializeCalled = AtomicBoolean(false)

    /** The server lines of the last backend download, waiting for processItems. */
    @JvmField
    var pendingServers: String = ""

    /** 1 once the login check passed, 2 when it failed for good, 0 otherwise. */
    /** The login status (0 unknown or failed, 1 logged in, 2 failed for good). */
    val loginStatus = MutableLiveData(0)

    /**
     * MainScope runs on Dispatchers.Main, so jobs launched without a dispatcher run on the UI
     * thread. Every job on it ends when onDestroy cancels the scope.
     */
    private val scope = MainScope()

    /** The stop when the reward time of a premium server runs out. */
    private var timedStop: Job? = null

    /** Launches the after-connect screen; its result goes to RewardResultHandler kind 0. */
    private val afterConnectLauncher = Ref.ObjectRef<ActivityResultLauncher<Intent>>()

    /**
     * Registered in onCreate before the activity starts, as registerForActivityResult requires.
     * connect launches it only when VpnService.prepare returns an intent.
     */
    private lateinit var vpnPermissionLauncher: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // AppUtils gets the application context rather than this activity, so it does not hold on
        // to the screen.
        AppUtils.context = applicationContext
        setContentView(binding.root)
        mainActivity = this
        // Set here and again in onResume, so the ad steps always reach the instance in front.
        AdState.mainActivity = this

        vpnButton = findViewById(ViewIds.vpnBtn)
        statusText = findViewById(ViewIds.logTv)
        serverText = findViewById(ViewIds.txt_server)
        hintText = findViewById(ViewIds.hint_server)
        byteInText = findViewById(ViewIds.byteInTv)
        byteOutText = findViewById(ViewIds.byteOutTv)

        val recyclerView = findViewById<RecyclerView>(ViewIds.recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter

        // Both launchers report to RewardResultHandler: kind 0 gets the after-connect screen's
        // result, and kind 1 gets the VPN permission dialog's.
        afterConnectLauncher.element =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult(), RewardResultHandler(this, 0) as f.a<ActivityResult>)
        vpnPermissionLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult(), RewardResultHandler(this, 1) as f.a<ActivityResult>)

        // MainMenuClickListener kinds: 0 connect button, 1 refresh, 2 detail, 3 status text, 4
        // settings.
        vpnButton?.setOnClickListener(MainMenuClickListener(this, 0))
        findViewById<View>(ViewIds.linearRefresh).setOnClickListener(MainMenuClickListener(this, 1))
        findViewById<View>(ViewIds.linearDetail).setOnClickListener(MainMenuClickListener(this, 2))
        statusText?.setOnClickListener(MainMenuClickListener(this, 3))
        findViewById<View>(ViewIds.btnSettings).setOnClickListener(MainMenuClickListener(this, 4))
        // The back callback is tied to this activity's lifecycle, so ConnectExitAction kind 1
        // handles back only while the screen is started.
        onBackPressedDispatcher.addCallback(this, ConnectExitAction(this, 1))

        // Observers come first, and reloadServerList fills the list from storage before
        // reload(true) goes to the network.
        setupViewModel()
        copyAssets()
        // true shows the waiting dialog for the first load.
        reload(true)
        gatherConsent()
    }

    private fun setupViewModel() {
        // A null or negative position redraws the whole list, and a row position is passed to
        // adapter.e. Either way the server label is refreshed, because the selection may have
        // changed.
        mainViewModel.updateListAction.observe(this) { position ->
            if (position == null || position < 0) {
                adapter.notifyDataSetChanged()
            } else {
                adapter.e(position)
            }
            updateServerLabel()
        }
        mainViewModel.updateTestResultAction.observe(this) { statusText?.text = it }
        mainViewModel.trafficAction.observe(this) {
            // it[0] goes to the out label and it[1] to the in label.
            byteOutText?.text = formatSpeed(it[0])
            byteInText?.text = formatSpeed(it[1])
        }
        // Every state change first goes to ConnectionStateCallback, then cancels any pending timed
        // stop, so a reconnect never keeps the previous timer. A null state counts as not running.
        mainViewModel.isRunning.observe(this) { running ->
            adapter.dirty = running == true
            ConnectionStateCallback(this, 0, afterConnectLauncher).invoke(running)
            timedStop?.cancel()
            if (running == true) {
                // The IP lookup is launched on this activity's scope after each connect and ends
                // with it.
                scope.launch { IpInfoFetcher(IPInterface.create(), this@MainActivity, false).fetch() }
                // A premium server runs only while the reward time lasts: then the timed stop,
                // at once when no time is left.
                val guid = MmkvManager.getSelectedServer()
                // Premium means the selected server's stored config has vpn_type 2. No selection,
                // or a config that does not decode, counts as free.
                val premium = guid != null && MmkvManager.decodeServerConfig(guid)?.vpn_type == 2
                if (premium) {
                    val seconds = t1_2.remainingSeconds(this).toInt()
                    // The remaining time from t1_2.remainingSeconds is cut to an Int.
                    // repeatedDelay runs on Default inside timedStop, so the next state change or
                    // onDestroy cancels it.
                    timedStop = scope.launch(Dispatchers.Default) { repeatedDelay(seconds, this@MainActivity) }
                }
            }
        }
        // Must run before the service's broadcasts can reach the view model.
        mainViewModel.startListenBroadcast()
        mainViewModel.reloadServerList()
    }

    override fun onDestroy() {
        // Cancelling the scope ends every job launched on it, including the timed stop and any
        // reload steps still pending.
        scope.cancel()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Set again so the ad steps reach this instance after another screen was in front.
        AdState.mainActivity = this
        @Suppress("UNCHECKED_CAST")
        scope.launch(block = VpnListTextCoroutine(hintText, this, null) as suspend CoroutineScope.() -> Unit)
    }

    /** Copies the geo files from the assets into the app's files (those not there yet). */
    private fun copyAssets() {
        // The path is read on the main thread and handed to the IO coroutine.
        val directory = filesDir.absolutePath
        @Suppress("UNCHECKED_CAST")
        scope.launch(Dispatchers.IO, block = CopyAssetsCoroutine(this, directory, null) as suspend CoroutineScope.() -> Unit)
    }

    /** The address the connection shows to the outside (after connecting), on the hint label. */
    fun showIpInfo(country: String?, query: String?) {
        // Null parts are left out: (a, b) shows "a · b", (a, null) shows "a", and (null, null) an
        // empty label.
        hintText?.text = listOfNotNull(country, query).joinToString(" · ")
    }

    /** Shows the selected server's name, or the find-server label when none is selected. */
    fun updateServerLabel() {
        val guid = MmkvManager.getSelectedServer()
        // An empty or missing guid skips the lookup; a guid whose config does not decode also
        // falls to the find-server label.
        val profile = if (guid.isNullOrEmpty()) null else MmkvManager.decodeServerConfig(guid)
        if (profile == null) {
            @Suppress("UNCHECKED_CAST")
            scope.launch(block = CloseServerLabelUpdater(serverText, null) as suspend CoroutineScope.() -> Unit)
        } else {
            serverText?.text = profile.remarks
        }
    }

    private fun formatSpeed(bytes: Long): String = when {
        // The thresholds are binary: 1048576 and up shows MB, 1024 and up KB. So 1536 gives "1.5
        // KB/s" and 512 gives "512 B/s". String.format uses the default locale, so the decimal
        // mark may be a comma.
        bytes >= 1024L * 1024L -> String.format("%.1f MB/s", bytes / 1024.0 / 1024.0)
        bytes >= 1024L -> String.format("%.1f KB/s", bytes / 1024.0)
        else -> "$bytes B/s"
    }

    /**
     * The connect button: on a running connection asks to disconnect; otherwise asks for the VPN
     * permission when needed and starts the selected server.
     */
    fun connect() {
        // While running, only the disconnect dialog is shown: yes goes to DialogClickListener2
        // kind 1, and no goes to DialogCloseListener kind 1.
        if (mainViewModel.isRunning.value == true) {
            val view = layoutInflater.inflate(ResLayout.dialog_disconnect, null)
            // The empty title and the transparent window leave only the custom layout visible.
            val dialog = AlertDialog.Builder(this).setView(view).setTitle("").show()
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            view.findViewById<View>(ViewIds.textViewYes).setOnClickListener(DialogClickListener2(dialog, this, 1))
            view.findViewById<View>(ViewIds.textViewNo).setOnClickListener(DialogCloseListener(dialog, 1))
            return
        }
        val guid = MmkvManager.getSelectedServer()
        // No selection, or a config that fails checkConfig, resets the button to state 0 and shows
        // an error toast and the connect text instead of connecting.
        if (guid.isNullOrEmpty() || !V2RayServiceManager.checkConfig(this, guid).status) {
            vpnButton?.vpnStatus = 0
            @Suppress("UNCHECKED_CAST")
            scope.launch(block = ErrorToastCoroutine(2, null) as suspend CoroutineScope.() -> Unit)
            @Suppress("UNCHECKED_CAST")
            scope.launch(block = ConnectTextCoroutine(statusText, null) as suspend CoroutineScope.() -> Unit)
            return
        }
        // prepare returns null when permission is already granted, so the service starts at once.
        // Otherwise the system dialog opens and RewardResultHandler kind 1 gets its result.
        val intent = VpnService.prepare(this)
        if (intent == null) {
            onActivityResultOk()
        } else {
            vpnPermissionLauncher.launch(intent)
        }
    }

    /** The VPN permission is granted: start the service (the first connect opens the after-connect screen). */
    fun onActivityResultOk() {
        // Set before the start, so it is already true when the running state arrives.
        AdState.showAfterConnect = true
        V2RayServiceManager.startV2Ray(this)
    }

    /**
     * Disconnect confirmed: makes sure an interstitial is held or loading; the interstitial step
     * (waitForActivity, ShowInterstitialCoroutine) then stops the service, after the ad when one
     * shows.
     */
    fun stopConnection() {
        // Both guards keep repeated taps from starting a second load while one is running or an ad
        // is held.
        if (!adLoading && interstitialAd == null) {
            adLoading = true
            loadInterstitial()
        }
    }

    /** Loads an interstitial for the disconnect step, unless one is held. */
    fun loadInterstitial() {
        // Without an ad unit id no request is made and the loading flag is cleared at once, so a
        // later stop can try again.
        val adId = AdState.afterWorkAdUnitId
        if (adId == null) {
            adLoading = false
            return
        }
        // The load result goes to AdLoadCallback kind 1.
        InterstitialAd.load(this, adId, AdRequest.Builder().build(), app.handlers.AdLoadCallback(this, 1))
    }

    /** Shows the rewarded ad once loaded (RewardResultHandler kind 2 grants the reward time). */
    fun showRewardedAd() {
        @Suppress("UNCHECKED_CAST")
        scope.launch(block = app.handlers.ShowRewardedAdCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Asks for the user's ad consent; once it is known, ConsentUpdateHandler starts MobileAds (once,
     * only when ads may be requested) and logs a consent error.
     */
    fun gatherConsent() {
        val info = UserMessagingPlatform.getConsentInformation(this)
        consentInformation = info
        val handler = ConsentUpdateHandler(this)
        // Both paths end in initAdsIfConsented. On success, the consent form is shown first when
        // required and its error is passed on; on failure, the request error is passed.
        info.requestConsentInfoUpdate(this, ConsentRequestParameters.Builder().build(), {
            UserMessagingPlatform.loadAndShowConsentFormIfRequired(this) { handler.initAdsIfConsented(it) }
        }, { handler.initAdsIfConsented(it) })
    }

    /** Shows one of the backend's ads (AdState.ads) as the local ad card under the server list. */
    fun showAdCard() {
        // Returns quietly when the layout has no banner container.
        val banner = findViewById<LinearLayout>(ViewIds.banner_menu) ?: return
        // Old views are removed first, so with no ads the banner stays empty.
        banner.removeAllViews()
        if (AdState.ads.isNotEmpty()) {
            // The card is inflated attached to the banner, then AppHelper(0) fills it for this
            // screen.
            AppHelper(0).bindAdCard(AdCardViews.inflate(layoutInflater, banner, true), this)
        }
    }

    /**
     * The reload button (and the start of the screen): checks the login, then downloads the server
     * list (startupDialog, then h), with a waiting dialog when showDialog is set.
     */
    fun reload(showDialog: Boolean) {
        @Suppress("UNCHECKED_CAST")
        scope.launch(block = ServerLabelUpdater(serverText, null) as suspend CoroutineScope.() -> Unit)
        // The dialog is built even when it is not shown, because startupDialog gets it either way.
        val dialog = AlertDialog.Builder(this).setMessage(ResString.lbl_refresh_server).create()
        if (showDialog) {
            dialog.show()
        }
        // A login that failed for good is checked again.
        if (loginStatus.value == 2) {
            loginStatus.value = 0
        }
        // statusText!! needs onCreate to have run first. The login and download steps run on
        // MainScope.
        scope.launch { startupDialog(this@MainActivity, showDialog, dialog, statusText!!) }
    }

    /** Stores the backend's ad config. */
    fun storeAdConfig(config: ConfigModel?) {
        if (config == null) {
            return
        }
        applyAdConfig(config)
    }

    /** The downloaded server list was stored: show it. */
    fun showDownloadedServers() {
        // May be called off the UI thread, so the reload is posted to it.
        runOnUiThread { mainViewModel.reloadServerList() }
    }

    /** The logged-in backend domain. */
    fun storeLoginDomain(domain: String?) {
        // A null or empty domain keeps the base URL already stored.
        if (!domain.isNullOrEmpty()) {
            AdState.baseUrl = domain
        }
    }

    /** After a login check: the startup dialog, then the server list (showConnectStatus). */
    suspend fun showStatusAfterLogin(showDialog: Boolean, dialog: AlertDialog?, statusView: TextView?): Any? =
        suspendCoroutineUninterceptedOrReturn { showConnectStatus(showDialog, dialog, statusView, it) }

    /**
     * Frame-driven step (MainActivityContinuation): shows the searching label, runs connectFlow,
     * then closes the dialog when asked and shows the selected server.
     */
    fun showConnectStatus(showDialog: Boolean, dialog: AlertDialog?, textView: TextView?, completion: Continuation<Any?>): Any? {
        // A frame whose label has its sign bit set is being resumed: the bit is cleared and the
        // same frame is reused. Otherwise a fresh frame wraps completion. So a reused label of
        // Int.MIN_VALUE + 1 becomes 1 and continues after connectFlow.
        val frame = if (completion is MainActivityContinuation && completion.label and Int.MIN_VALUE != 0) {
            completion.label -= Int.MIN_VALUE
            completion
        } else {
            MainActivityContinuation(this, completion)
        }
        // Label 0 is the first call: it saves the arguments in the frame, sets label 1 and runs
        // connectFlow. Label 1 is a resume after connectFlow suspended and only rethrows a failure
        // it carries.
        when (frame.label) {
            0 -> {
                frame.pendingValue = showDialog
                frame.dialog = dialog
                frame.textView = textView
                frame.label = 1
                val result = connectFlow(dialog, textView, frame)
                if (result === COROUTINE_SUSPENDED) {
                    return result
                }
            }
            1 -> throwOnFailure(frame.result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The flag saved in the frame decides, so the dialog is handled the same on a resumed run.
        if (frame.pendingValue == true) {
            frame.dialog?.dismiss()
        }
        updateServerLabel()
        return Unit
    }

    /**
     * Frame-driven step (MainConnectContinuation): downloads the server list (fetchServers), stores
     * it (resumeFlow), then tells when no server came.
     */
    fun connectFlow(dialog: AlertDialog?, statusView: TextView?, completion: Continuation<Any?>): Any? {
        // Same frame rule as showConnectStatus, with the flag in suspendState.
        val frame = if (completion is MainConnectContinuation && completion.suspendState and Int.MIN_VALUE != 0) {
            completion.suspendState -= Int.MIN_VALUE
            completion
        } else {
            MainConnectContinuation(this, completion)
        }
        // State 0 starts fetchServers, state 1 resumes after it, and state 2 resumes after
        // resumeFlow. Every path reaches the empty-cache check once.
        when (frame.suspendState) {
            0 -> {
                frame.dialog = dialog
                frame.statusView = statusView
                frame.host = this
                frame.suspendState = 1
                // fetchServers runs on this frame. If it suspends, the resume re-enters with state
                // 1 and goes on to resumeFlow.
                val result = suspend { fetchServers(LoginInterface.create(), this) }.startCoroutineUninterceptedOrReturn(frame)
                if (result === COROUTINE_SUSPENDED) {
                    return result
                }
                // State 2 is set before resumeFlow, so a resume from it skips straight to the
                // empty check.
                frame.suspendState = 2
                val stored = resumeFlow(frame.dialog, frame.statusView, frame)
                if (stored === COROUTINE_SUSPENDED) {
                    return stored
                }
            }
            1 -> {
                throwOnFailure(frame.result)
                frame.suspendState = 2
                val stored = resumeFlow(frame.dialog, frame.statusView, frame)
                if (stored === COROUTINE_SUSPENDED) {
                    return stored
                }
            }
            2 -> throwOnFailure(frame.result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // After storing, an empty server cache shows the not-found toast.
        if (frame.host!!.mainViewModel.serversCache.isEmpty()) {
            @Suppress("UNCHECKED_CAST")
            scope.launch(block = ServerNotFoundToast(2, null) as suspend CoroutineScope.() -> Unit)
        }
        return Unit
    }

    /** Frame-driven step (MainResumeContinuation): imports pending servers, then reloads the list. */
    fun resumeFlow(dialog: AlertDialog?, statusView: TextView?, completion: Continuation<Any?>): Any? {
        // Same frame rule as showConnectStatus, with the flag in suspendState.
        val frame = if (completion is MainResumeContinuation && completion.suspendState and Int.MIN_VALUE != 0) {
            completion.suspendState -= Int.MIN_VALUE
            completion
        } else {
            MainResumeContinuation(this, completion)
        }
        when (frame.suspendState) {
            0 -> {
                frame.dialog = dialog
                frame.statusView = statusView
                frame.host = this
                frame.suspendState = 1
                // processItems stores the pending lines; if it suspends, the resume comes back
                // with state 1.
                val result = processItems(this, frame)
                if (result === COROUTINE_SUSPENDED) {
                    return result
                }
            }
            1 -> throwOnFailure(frame.result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The list is reloaded from storage after every import, even when no line was stored.
        frame.host!!.mainViewModel.reloadServerList()
        return Unit
    }

    companion object {
        @JvmField
        var mode = 0

        /**
         * A resumed frame's result may be a failure wrapper; it is rethrown so the error reaches
         * the caller's continuation.
         */
        private fun throwOnFailure(value: Any?) {
            if (value is Result.Failure) {
                throw value.exception
            }
        }

        /** Ad events of the disconnect interstitial: 1 (closed) goes on with the stop. */
        @JvmStatic
        fun handleAdEvent(activity: MainActivity, caller: MainActivity, code: Int) {
            // Code 1 becomes message 4, the stop message, and other codes are sent as they are,
            // such as 6 and 15, which the service only logs.
            ServiceMessenger.send(caller, if (code == 1) 4 else code)
        }

        /** The login failed for good (status 2): show it, and the stored selected server again. */
        @JvmStatic
        fun showLoginFailed(activity: MainActivity) {
            // Posted to the UI thread because LiveData's value may only be set there.
            activity.runOnUiThread {
                activity.loginStatus.value = 2
                activity.statusText?.setText(ResString.failed_connect)
                activity.updateServerLabel()
            }
        }

        /** Keeps the backend's server lines ("free$:$id$:$link") for processItems. */
        @JvmStatic
        fun keepPendingServers(activity: MainActivity, serverInfo: String) {
            // A newer download replaces lines not yet processed.
            activity.pendingServers = serverInfo
        }

        /**
         * Frame-driven step (the processItems frame): stores each pending server line as a
         * server, yielding between lines. Returns the number stored.
         */
        @JvmStatic
        fun processItems(activity: MainActivity, completion: Continuation<Any?>): Any? {
            // Same frame rule as showConnectStatus, using label.
            val frame = if (completion is ProcessItemsContinuation && completion.label and Int.MIN_VALUE != 0) {
                completion.label -= Int.MIN_VALUE
                completion
            } else {
                ProcessItemsContinuation(activity, completion)
            }
            when (frame.label) {
                0 -> {
                    frame.`L$0` = activity
                    // Blank lines are dropped, so "a\n\nb" gives two lines. The pending text is
                    // cleared at once, so a second run does not import the same lines again. L$1
                    // holds the lines, I$0 the index, I$1 the count and I$2 the running total.
                    frame.`L$1` = activity.pendingServers.lines().filter { it.isNotBlank() }.toTypedArray()
                    activity.pendingServers = ""
                    frame.`I$0` = 0
                    frame.`I$1` = frame.`L$1`!!.size
                    frame.`I$2` = 0
                }
                1 -> throwOnFailure(frame.result)
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // Each line adds importServerList's count to the total. The index and label move on
            // before yielding, so a resume continues with the next line. Two lines returning 1 and
            // 0 give 1.
            while (frame.`I$0` < frame.`I$1`) {
                frame.`I$2` += importServerList(frame.`L$1`!![frame.`I$0`])
                frame.`I$0`++
                frame.label = 1
                // yield lets other work on the dispatcher run between lines. It suspends when such
                // work is waiting and throws if the job was cancelled; the resume re-enters at
                // label 1.
                val result = suspend { yield() }.startCoroutineUninterceptedOrReturn(frame)
                if (result === COROUTINE_SUSPENDED) {
                    return result
                }
            }
            // Reached only when every line is done. A run that suspends returns
            // COROUTINE_SUSPENDED instead, and the count then goes to the resumed continuation.
            return frame.`I$2`
        }

    }
}
