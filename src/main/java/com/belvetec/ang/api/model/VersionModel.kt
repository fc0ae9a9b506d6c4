package com.belvetec.ang.api.model

/**
 * The latest app version the backend knows (nothing in the app reads it yet).
 */
class VersionModel
