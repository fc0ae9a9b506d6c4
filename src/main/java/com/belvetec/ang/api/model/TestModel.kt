package com.belvetec.ang.api.model

/**
 * The reply of the backend's reachability check.
 */
data class TestModel(
    var status: Boolean,
    var time: Long,
)
