package com.belvetec.ang.api.model

/**
 * The reply of the backend's reachability check (only its status code is read).
 */
class TestModel
