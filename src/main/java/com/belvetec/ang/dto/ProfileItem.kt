package com.belvetec.ang.dto

/**
 * One stored server config. vpn_type 2 marks a premium server; other values are free ones.
 */
data class ProfileItem(
    var configType: EConfigType,
    var subscriptionId: String = "",
    var addedTime: Long = System.currentTimeMillis(),
    var remarks: String = "",
    var server: String? = null,
    var serverPort: String? = null,
    var password: String? = null,
    var method: String? = null,
    var flow: String? = null,
    var network: String? = null,
    var security: String? = null,
    var sni: String? = null,
    var host: String? = null,
    var path: String? = null,
    var vpn_type: Int = 0,
    var serverId: Int = 0,
) {
    companion object {
        @JvmStatic
        fun create(configType: EConfigType) = ProfileItem(configType = configType)
    }
}
