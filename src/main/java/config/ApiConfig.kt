/*
 * Builds the app's API addresses from AdState. baseUrl prefers AdState.apiBaseUrl, else the
 * default base with "api/" added. local moves an address's path under the default base.
 */
package config

import state.AdState

/**
 * Where the app's API calls go.
 */
object ApiConfig {
    /** The API address: the one the login check or a stored domain set, else the default one. */
    @JvmStatic
    fun baseUrl(): String {
        if (AdState.apiBaseUrl != "") {
            return AdState.apiBaseUrl
        }
        return "${AdState.DEFAULT_BASE_URL}api/"
    }

    /**
     * An outside address (IP lookup, help text, package list) as served by the backend set in
     * the setting "app.backend.url": its path kept, under that address.
     */
    @JvmStatic
    fun local(url: String): String {
        val path = url.substringAfter("://").substringAfter('/', "")
        return AdState.DEFAULT_BASE_URL + path
    }
}
