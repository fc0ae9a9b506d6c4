package com.belvetec.ang.api.model

/**
 * One connection log entry (nothing in the app sends one yet).
 */
class LogModel
