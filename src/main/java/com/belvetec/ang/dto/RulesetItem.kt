package com.belvetec.ang.dto

/**
 * One routing rule. A rule matches by domain, ip or port (in that order of display) and sends the
 * traffic to outboundTag ("proxy", "direct" or "block").
 */
data class RulesetItem(
    var remarks: String? = "",
    var ip: List<String>? = null,
    var domain: List<String>? = null,
    var outboundTag: String = "",
    var port: String? = null,
    var network: String? = null,
    var protocol: List<String>? = null,
    var enabled: Boolean = true,
    var locked: Boolean? = false,
)
