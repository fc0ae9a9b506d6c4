package com.belvetec.ang.api.model

/**
 * The IP lookup's reply: query is the caller's address.
 */
data class IPModel(
    var country: String?,
    var query: String?,
)
