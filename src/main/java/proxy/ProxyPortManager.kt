/*
 * Saves a local port in the settings under a key built from the profile's server and server port,
 * for example local_port_x:443 for server x and port 443.
 */
package proxy

import com.belvetec.ang.dto.ProfileItem
import storage.MmkvManager

/**
 * The local port a HYSTERIA2 server is reached through, kept per server address in the settings.
 */
object ProxyPortManager {
    private fun key(item: ProfileItem) = "local_port_${item.server}:${item.serverPort}"

    @JvmStatic
    fun setLocalPort(item: ProfileItem, port: Int) {
        MmkvManager.encodeSettings(key(item), port)
    }
}
