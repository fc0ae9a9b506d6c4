package com.belvetec.ang

import android.app.Application
import com.tencent.mmkv.MMKV

class AngApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        // The stores (MmkvManager) need MMKV set up before any screen reads them.
        MMKV.initialize(this)
    }
}
