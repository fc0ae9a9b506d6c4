/*
 * Holds the parsed login reply as a token plus a nested User record.
 */
package com.belvetec.ang.api.model

/**
 * The login reply: an access token for the user; type 2 is a verified device.
 */
data class LoginModel(
    var accessToken: String,
    var user: User,
) {
    data class User(
        var id: Int,
        var type: Int,
    )
}
