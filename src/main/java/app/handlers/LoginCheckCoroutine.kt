/*
 * Calls the login test endpoint and returns true only for a successful HTTP status. A failed
 * status or any exception returns false.
 */
package app.handlers

import com.belvetec.ang.api.LoginInterface
import n9.t1_2.d0 as saveServerDate
import state.AdState

suspend fun loginCheck(): Any? {

    // Fall back to the default base url
    if (AdState.baseUrl == ""){
        AdState.baseUrl = AdState.DEFAULT_BASE_URL
        // apiBaseUrl is always derived as the base url plus "api/", so both fields stay in step.
        AdState.apiBaseUrl = "${AdState.DEFAULT_BASE_URL}api/"
    }

    val loginInterface = LoginInterface.createLogin()

    return try {
        val response = loginInterface.test()

        val apiResponse = response.raw()

        // Store the server date header
        saveServerDate(apiResponse.headers["date"])

        apiResponse.isSuccessful
    } catch (e: Exception) {
        false
    }
}
