/*
 * Turns downloaded text into stored servers: importServerList splits it into lines, parseShareLink
 * reads each link into a ProfileItem, and each one is saved through MmkvManager. applyAdConfig
 * copies three ad settings into AdState.
 */
package app.handlers

import com.belvetec.ang.api.model.ConfigModel
import com.belvetec.ang.dto.EConfigType
import com.belvetec.ang.dto.ProfileItem
import state.AdState
import storage.MmkvManager
import java.net.URI
import java.net.URISyntaxException

/**
 * Stores the servers of a downloaded list, one "free$:$id$:$share link" line each (as
 * fetchServers builds it): free servers get vpn_type 1, the others vpn_type 2 (premium). A line
 * whose link can't be read is skipped. Returns how many servers were stored.
 */
fun importServerList(text: String): Int {
    var count = 0
    for (line in text.lines()) {
        val parts = line.split("$:$")
        if (parts.size != 3) {
            continue
        }
        val profile = parseShareLink(parts[2].trim()) ?: continue
        // toBoolean is true only for "true" in any letter case; "false", "1" or anything else
        // yields 2.
        profile.vpn_type = if (parts[0].toBoolean()) 1 else 2
        MmkvManager.encodeServerConfig("", profile)
        count++
    }
    return count
}

/**
 * Reads a share link of the form scheme://credentials@host:port?params#name (vless, trojan,
 * hysteria2, ...) as a server: its kind, name, host, port and credentials. Returns null for an unknown scheme
 * or a link without host and port.
 */
fun parseShareLink(link: String): ProfileItem? {
    val type = EConfigType.fromScheme(link) ?: return null
    val uri = try {
        URI(link)
    } catch (e: URISyntaxException) {
        return null
    }
    // URI reports port -1 when the link has none, so links without a port are dropped here.
    if (uri.host == null || uri.port <= 0) {
        return null
    }
    // userInfo stays null without an @ part, which leaves password null; a link without #name gets
    // empty remarks.
    return ProfileItem(
        configType = type,
        remarks = uri.fragment.orEmpty(),
        server = uri.host,
        serverPort = uri.port.toString(),
        password = uri.userInfo,
    )
}

/** Takes the ad unit ids from the backend's ad config. */
fun applyAdConfig(config: ConfigModel) {
    AdState.appId = config.appid
    AdState.rewardedAdUnitId = config.rewarded
    AdState.afterWorkAdUnitId = config.intersid
}
