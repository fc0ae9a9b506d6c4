package com.belvetec.ang.api.model

/**
 * The latest app version the backend knows, and where to get it.
 */
data class VersionModel(
    var version: Int,
    var name: String,
    var link: String,
    var force: Boolean,
)
