/*
 * Ties the core's life to the service. onCreate registers a receiver for the service action, and
 * onStartCommand starts the core and the one-second traffic loop. A stop message ends the loop,
 * the core and the service, in that order. The main-looper handler carries the traffic task, and
 * the stop path and onDestroy both remove the task's pending runs from it.
 */
package com.belvetec.ang.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.VpnService
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import handler.V2RayServiceManager
import service.ServiceMessenger

/**
 * The VPN service: runs the core while started, stops it on message 4, and reports the traffic
 * the core counted to the screens once a second.
 */
class V2RayVpnService : VpnService() {
    /**
     * Main-looper handler, so the traffic task runs on the main thread and is posted and removed
     * only through this handler.
     */
    private val handler = Handler(Looper.getMainLooper())

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A missing key reads as 0 and matches no branch, so it is ignored; 6 and 15 are only
            // logged.
            when (intent?.getIntExtra("key", 0)) {
                ServiceMessenger.MSG_STATE_STOP -> stopV2Ray()
                6 -> Log.d("V2RayVpnService", "ad shown")
                15 -> Log.d("V2RayVpnService", "ad clicked")
            }
        }
    }

    private val trafficTask = object : Runnable {
        override fun run() {
            // Once the core is no longer running the task does not post itself again, so the loop
            // ends by itself.
            if (!V2RayServiceManager.isRunning()) {
                return
            }
            val traffic = V2RayServiceManager.queryTraffic()
            // setPackage limits the broadcast to receivers in this app.
            val intent = Intent(ServiceMessenger.ACTION_ACTIVITY).setPackage(packageName)
                .putExtra("key", ServiceMessenger.MSG_TRAFFIC)
                .putExtra("uplink", traffic[0])
                .putExtra("downlink", traffic[1])
            sendBroadcast(intent)
            // Each run posts the next one a second later; the first is posted by onStartCommand.
            handler.postDelayed(this, 1000L)
        }
    }

    override fun onCreate() {
        super.onCreate()
        val filter = IntentFilter(ServiceMessenger.ACTION_SERVICE)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From Android 13 a runtime receiver must state whether it is exported;
            // RECEIVER_NOT_EXPORTED accepts only broadcasts from this app.
            registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(receiver, filter)
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // If the core fails to start, the service stops itself at once and no traffic loop is
        // posted. START_STICKY still asks the system to restart the service after it is killed.
        if (V2RayServiceManager.startCore(this)) {
            handler.postDelayed(trafficTask, 1000L)
        } else {
            stopSelf()
        }
        return START_STICKY
    }

    fun stopV2Ray() {
        // The loop is removed first so no further traffic report follows the stop.
        handler.removeCallbacks(trafficTask)
        V2RayServiceManager.stopCore(this)
        stopSelf()
    }

    override fun onDestroy() {
        handler.removeCallbacks(trafficTask)
        // unregisterReceiver throws for a receiver that is not registered; the error is swallowed
        // so super.onDestroy always runs.
        try {
            unregisterReceiver(receiver)
        } catch (_: Exception) {
        }
        super.onDestroy()
    }
}
