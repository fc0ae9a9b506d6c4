/*
 * Pairs a stored server's guid key with its profile item.
 */
package com.belvetec.ang.dto

data class ServersCache(
    val guid: String,
    val profile: ProfileItem,
)
