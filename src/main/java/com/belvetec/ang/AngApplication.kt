/*
 * Process-wide setup that runs once before any screen or service: onCreate starts the MMKV store
 * and then the DialogX dialogs.
 */
package com.belvetec.ang

import android.app.Application
import com.kongzue.dialogx.DialogX
import com.tencent.mmkv.MMKV

class AngApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        // The stores (MmkvManager) need MMKV set up before any screen reads them.
        MMKV.initialize(this)
        // WaitDialog and PopNotification show only after DialogX is set up.
        DialogX.init(this)
    }
}
