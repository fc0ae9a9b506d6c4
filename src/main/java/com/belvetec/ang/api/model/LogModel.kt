package com.belvetec.ang.api.model

/**
 * One connection log entry: which server was connected, from where, by which app version.
 */
data class LogModel(
    var vpnId: Int,
    var ip: String?,
    var country: String?,
    var version: Int,
)
