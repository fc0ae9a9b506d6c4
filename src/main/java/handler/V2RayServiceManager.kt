/*
 * Wraps one V2RayPoint, created with this object as its callback, and drives the core for the
 * selected server. checkConfig turns a stored profile into a minimal core config with one outbound
 * tagged "proxy". startCore loads that config into the point and reports success or failure
 * through ServiceMessenger. realPing measures a server from its config alone, while
 * measureV2rayDelay and queryTraffic use the running point. The core's device setup and shutdown
 * callbacks do nothing and return 0.
 */
package handler

import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import com.belvetec.ang.dto.EConfigType
import com.belvetec.ang.dto.ProfileItem
import com.belvetec.ang.service.V2RayVpnService
import libv2ray.Libv2ray
import libv2ray.V2RayPoint
import libv2ray.V2RayVPNServiceSupportsSet
import org.json.JSONArray
import org.json.JSONObject
import service.ServiceMessenger
import storage.MmkvManager

/** A server's core config: status false when none could be made for the guid. */
data class ConfigResult(val status: Boolean, val guid: String? = null, val content: String = "")

/**
 * Runs the VPN core for the selected server: starts the VPN service, which runs the core through
 * startCore, stops it, measures delays and reads the traffic the core counted.
 */
object V2RayServiceManager : V2RayVPNServiceSupportsSet {
    /**
     * The address both delay tests fetch.
     */
    const val DELAY_TEST_URL = "https://www.gstatic.com/generate_204"

    /**
     * Made once, when the object is first used, with this object as the callback the core reports
     * to.
     */
    @JvmField
    val v2rayPoint: V2RayPoint = Libv2ray.newV2RayPoint(this, false)

    @JvmStatic
    fun isRunning(): Boolean = v2rayPoint.isRunning

    /** The core config of the server guid (its first outbound leads to the server). */
    @JvmStatic
    fun checkConfig(context: Context?, guid: String): ConfigResult {
        // Three inputs give status false with the guid: no stored profile, a blank server, or a
        // port that is not a whole number, such as "443a" or null.
        val item = MmkvManager.decodeServerConfig(guid) ?: return ConfigResult(false, guid)
        val port = item.serverPort?.toIntOrNull()
        if (item.server.isNullOrBlank() || port == null) {
            return ConfigResult(false, guid)
        }
        return ConfigResult(true, guid, buildConfig(item, port).toString())
    }

    private fun buildConfig(item: ProfileItem, port: Int): JSONObject {
        val server = JSONObject().put("address", item.server).put("port", port)
        // VMESS and VLESS put the server under "vnext", and every other type under "servers". A
        // VLESS profile on port 443 gives an outbound with protocol "vless", tag "proxy" and
        // settings {vnext: [{address, port: 443}]}.
        val listKey = when (item.configType) {
            EConfigType.VMESS, EConfigType.VLESS -> "vnext"
            else -> "servers"
        }
        // The "proxy" tag is the name queryTraffic asks the core's stats for.
        val outbound = JSONObject()
            .put("protocol", item.configType.name.lowercase())
            .put("tag", "proxy")
            .put("settings", JSONObject().put(listKey, JSONArray().put(server)))
        return JSONObject().put("remarks", item.remarks).put("outbounds", JSONArray().put(outbound))
    }

    /** Starts the VPN service for the selected server, unless the core already runs. */
    @JvmStatic
    fun startV2Ray(context: Context) {
        // A running core means no second service start.
        if (isRunning()) {
            return
        }
        val intent = Intent(context.applicationContext, V2RayVpnService::class.java)
        // From API 26 this needs startForegroundService, which obliges the started service to call
        // startForeground soon afterwards.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent)
        } else {
            context.startService(intent)
        }
    }

    /** Runs the core with the selected server's config and tells the screens how it went. */
    @JvmStatic
    fun startCore(service: Context): Boolean {
        // A missing config is thrown and caught like a core error, so both lead to the same
        // failure message.
        val config = checkConfig(service, MmkvManager.getSelectedServer() ?: "")
        try {
            if (!config.status) {
                throw IllegalStateException("no config for the selected server")
            }
            v2rayPoint.configureFileContent = config.content
            v2rayPoint.runLoop(false)
        } catch (e: Exception) {
            Log.d("V2RayServiceManager", "start failed: ${e.message}")
        }
        // The result is read back from the point, so a runLoop that returns without running also
        // reports failure.
        val started = v2rayPoint.isRunning
        ServiceMessenger.sendToActivity(
            service,
            if (started) ServiceMessenger.MSG_STATE_START_SUCCESS else ServiceMessenger.MSG_STATE_START_FAILURE,
            null
        )
        return started
    }

    @JvmStatic
    fun stopCore(service: Context) {
        // The stop message is sent whether or not the core was running.
        v2rayPoint.stopLoop()
        ServiceMessenger.sendToActivity(service, ServiceMessenger.MSG_STATE_STOP_SUCCESS, null)
    }

    /** Delay through the running connection in ms, -1 when the server does not answer. */
    @JvmStatic
    fun measureV2rayDelay(): Long = try {
        // Any exception becomes -1, the same as no answer; callers test for delay >= 0.
        v2rayPoint.measureDelay(DELAY_TEST_URL)
    } catch (e: Exception) {
        -1L
    }

    /** Delay of the server guid without a connection, -1 when it does not answer. */
    @JvmStatic
    fun realPing(guid: String): Long {
        val config = checkConfig(null, guid)
        if (!config.status) {
            return -1L
        }
        // Uses only the server's config, so this works whether or not the core is running.
        return Libv2ray.measureOutboundDelay(config.content, DELAY_TEST_URL)
    }

    /** Bytes the core counted through the proxy since the last call: uplink, downlink. */
    @JvmStatic
    fun queryTraffic(): LongArray = longArrayOf(
        v2rayPoint.queryStats("proxy", "uplink"),
        v2rayPoint.queryStats("proxy", "downlink"),
    )

    /**
     * Status messages are only logged.
     */
    override fun onEmitStatus(code: Long, message: String?): Long {
        Log.d("V2RayServiceManager", "core: $message")
        return 0
    }

    // The VPN device itself is not opened here: the core stand-in moves no packets.
    override fun setup(parameters: String?): Long = 0

    override fun shutdown(): Long = 0
}
