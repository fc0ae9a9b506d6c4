package com.belvetec.ang.api.model

/**
 * The login request: the device's Play Integrity token.
 */
data class SafetyNetVM(
    var token: String,
)
