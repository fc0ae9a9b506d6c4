/*
 * Keeps serversCache in step with the stored server list and reports changes through LiveData.
 * updateListAction carries a row index, or -1 for all rows. updateTestResultAction carries the
 * text of a delay test, and isRunning and trafficAction carry the service's reports. Delay tests
 * run on the IO dispatcher in the view model's own MainScope, and only the main thread updates
 * LiveData or, during a test, the cache. isRunning and trafficAction change only after
 * startListenBroadcast has registered the receiver, which onCleared removes along with the scope.
 */
package com.belvetec.ang.viewmodel

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Looper
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.handlers.ConnectErrorToastCoroutine
import app.res.ResString
import com.belvetec.ang.dto.ServersCache
import handler.V2RayServiceManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import service.ServiceMessenger
import storage.MmkvManager

/**
 * The main screen's state: the cached server list, whether the VPN runs, the delay test results
 * and the traffic the core reports (from the service's broadcasts).
 */
class MainViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * One entry per stored guid whose config decodes, in stored order. Indexes here are the row
     * positions updateListAction reports.
     */
    val serversCache = mutableListOf<ServersCache>()
    /**
     * Read once at creation; after that only the receiver changes it.
     */
    val isRunning = MutableLiveData(V2RayServiceManager.isRunning())
    /** A row to refresh, -1 for the whole list. */
    val updateListAction = MutableLiveData<Int>()
    val updateTestResultAction = MutableLiveData<String>()
    /** Bytes per second up and down. */
    val trafficAction = MutableLiveData<LongArray>()
    /**
     * Cancelled in onCleared, which also stops any delay tests still running.
     */
    private val scope = MainScope()
    /**
     * Keeps the receiver from being registered twice and tells onCleared whether to unregister it.
     */
    private var listening = false

    fun reloadServerList() {
        serversCache.clear()
        for (guid in MmkvManager.decodeServerList()) {
            // Guids without a stored config are skipped, so the cache can be shorter than the
            // stored list.
            val profile = MmkvManager.decodeServerConfig(guid) ?: continue
            serversCache.add(ServersCache(guid, profile))
        }
        // LiveData.value may be set only on the main thread. From any other thread postValue hands
        // the -1 over to be delivered there.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            updateListAction.value = -1
        } else {
            updateListAction.postValue(-1)
        }
    }

    /**
     * Gives -1 when the guid is not in the cache.
     */
    fun getPosition(guid: String): Int = serversCache.indexOfFirst { it.guid == guid }

    fun removeServer(guid: String) {
        // The stored server is removed even when it is not cached. No list update is posted here.
        MmkvManager.removeServer(guid)
        val index = getPosition(guid)
        if (index >= 0) {
            serversCache.removeAt(index)
        }
    }

    fun removeAllServer(): Int {
        // The count comes from the store. The cache is then rebuilt, which posts -1.
        val count = MmkvManager.removeAllServer()
        reloadServerList()
        return count
    }

    /** Measures the delay through the running connection and reports it as text. */
    fun testCurrentServerRealPing() {
        scope.launch(Dispatchers.IO) {
            val delay = V2RayServiceManager.measureV2rayDelay()
            val context = getApplication<Application>()
            // A negative delay gives the error text with "no answer".
            val text = if (delay >= 0) {
                context.getString(ResString.connection_test_available, delay)
            } else {
                context.getString(ResString.connection_test_error, "no answer")
            }
            withContext(Dispatchers.Main) { updateTestResultAction.value = text }
        }
    }

    /** Measures every cached server's delay without a connection and stores each result. */
    fun testAllRealPing() {
        // Old results are cleared and the whole list refreshed first, so no row shows a stale
        // delay while the new ones arrive.
        MmkvManager.clearAllTestDelayResults(serversCache.map { it.guid })
        updateListAction.value = -1
        for (guid in serversCache.map { it.guid }) {
            // One coroutine per server, all started at once. Each result is stored and its row
            // refreshed on the main thread as it arrives. The position is looked up only then, so
            // a server removed meanwhile gives -1, which refreshes the whole list.
            scope.launch(Dispatchers.IO) {
                val delay = V2RayServiceManager.realPing(guid)
                withContext(Dispatchers.Main) {
                    MmkvManager.encodeServerTestDelayMillis(guid, delay)
                    updateListAction.value = getPosition(guid)
                }
            }
        }
    }

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A null intent or a key that matches no case changes nothing.
            when (intent?.getIntExtra("key", 0)) {
                ServiceMessenger.MSG_STATE_START_SUCCESS -> isRunning.value = true
                ServiceMessenger.MSG_STATE_START_FAILURE -> {
                    isRunning.value = false
                    // On a failed start, ConnectErrorToastCoroutine(2, null) is cast to a
                    // coroutine block and launched in the view model's scope.
                    @Suppress("UNCHECKED_CAST")
                    scope.launch(block = ConnectErrorToastCoroutine(2, null) as suspend CoroutineScope.() -> Unit)
                }
                ServiceMessenger.MSG_STATE_STOP_SUCCESS -> isRunning.value = false
                // Missing extras count as 0. Uplink 1200 and no downlink extra give [1200, 0].
                ServiceMessenger.MSG_TRAFFIC -> trafficAction.value =
                    longArrayOf(intent.getLongExtra("uplink", 0L), intent.getLongExtra("downlink", 0L))
            }
        }
    }

    fun startListenBroadcast() {
        if (listening) {
            return
        }
        listening = true
        val filter = IntentFilter(ServiceMessenger.ACTION_ACTIVITY)
        val context = getApplication<Application>()
        // From API 33 a runtime receiver must state whether it is exported. RECEIVER_NOT_EXPORTED
        // limits it to broadcasts from this app and the system.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            context.registerReceiver(receiver, filter)
        }
    }

    override fun onCleared() {
        // unregisterReceiver throws IllegalArgumentException for a receiver that was never
        // registered, hence the check.
        if (listening) {
            getApplication<Application>().unregisterReceiver(receiver)
        }
        scope.cancel()
        super.onCleared()
    }

    companion object {
        /**
         * Dismisses the dialog whatever button was pressed.
         */
        @JvmStatic
        fun handleDialogClick(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }
    }
}
