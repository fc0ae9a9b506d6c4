/*
 * A mutable record of one server config: only the kind is required, and every other field
 * defaults.
 */
package com.belvetec.ang.dto

/**
 * One stored server config. vpn_type 2 marks a premium server; other values are free ones.
 */
data class ProfileItem(
    var configType: EConfigType,
    var subscriptionId: String = "",
    var remarks: String = "",
    var server: String? = null,
    var serverPort: String? = null,
    var password: String? = null,
    var vpn_type: Int = 0,
) {
    companion object {
        @JvmStatic
        fun create(configType: EConfigType) = ProfileItem(configType = configType)
    }
}
