/*
 * Implements the libv2ray JavaCallback interface, holding the Activity it was created with in the
 * internal context field.
 */
package com.belvetec.ang.service

import android.app.Activity

import libv2ray.JavaCallback

class GoCallback(internal var context: Activity) : JavaCallback {
    override fun sendString(p0: String?) {
        TODO("Not yet implemented")
    }
}
