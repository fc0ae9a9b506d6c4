/*
 * A subscription record that holds only its remarks, which may be null.
 */
package com.belvetec.ang.dto

data class SubscriptionItem(
    var remarks: String? = "",
)
