package com.belvetec.ang.api.model

/**
 * The IP lookup's reply: query is the caller's address.
 */
data class IPModel(
    var status: String?,
    var country: String?,
    var countryCode: String?,
    var city: String?,
    var isp: String?,
    var query: String?,
)
