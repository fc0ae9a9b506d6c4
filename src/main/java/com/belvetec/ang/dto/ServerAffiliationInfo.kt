/*
 * Keeps one server's last test delay and formats it for display.
 */
package com.belvetec.ang.dto

/**
 * A server's last delay test: a positive delay in ms, a negative one for a failed test, 0 untested.
 */
data class ServerAffiliationInfo(var testDelayMillis: Long = 0L) {
    fun getTestDelayString(): String {
        // Only the untested value shows nothing; failures keep their sign, so -1 shows "-1ms".
        if (testDelayMillis == 0L) {
            return ""
        }
        return "${testDelayMillis}ms"
    }
}
