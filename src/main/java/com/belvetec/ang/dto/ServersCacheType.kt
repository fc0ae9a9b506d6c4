package com.belvetec.ang.dto

/**
 * A cached server tagged with the row type a list shows it as (1 premium, 3 free).
 */
data class ServersCacheType(
    var server: ServersCache?,
    var type: Int,
)
