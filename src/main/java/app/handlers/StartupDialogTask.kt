/*
 * Drives the startup status check. If loginStatus is not already 1, it sets the base URLs from a
 * stored domain passed through FooTools.method33, launches verifyLogin and polls loginStatus every
 * second until it is 1 or 2. Status 1 runs VerifiedTextCoroutine and then showStatusAfterLogin,
 * while status 2 runs LoginFailedCoroutine and returns without the dialog step. If the status is
 * already 1, it goes straight to showStatusAfterLogin. Exceptions are logged by message only.
 */
package app.handlers

import android.app.AlertDialog
import android.content.Context
import android.util.Log
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.handlers.LoginFailedCoroutine
import app.handlers.ViewUpdateRunnable
import com.goodl.aes.FooTools
import com.belvetec.ang.ui.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import state.AdState

/**
 * 異步啟動對話框處理
 */
@Suppress("UNCHECKED_CAST")
suspend fun startupDialog(mainActivity: MainActivity, showDialog: Boolean, dialog: AlertDialog, statusView: TextView) {
    // 在主線程更新狀態視圖
    mainActivity.runOnUiThread(ViewUpdateRunnable(statusView, mainActivity, 1))

    try {
        // 檢查登錄狀態
        if (mainActivity.loginStatus.value != 1) {
            var attempts = 0
            val preferences = mainActivity.getSharedPreferences("key", Context.MODE_PRIVATE)
            // getString returns the empty default when no domain is stored, which selects the
            // empty branch below.
            val domain = preferences.getString("domain", "")
            // An empty stored domain leaves AdState.baseUrl and AdState.apiBaseUrl unchanged. Otherwise c gets
            // "api/" appended, so "x/" becomes "x/api/".
            val decodedDomain = if (domain == "") {
                ""
            } else {
                FooTools.method33(domain).trim()
            }

            if (decodedDomain != "") {
                AdState.baseUrl = decodedDomain
                AdState.apiBaseUrl = "$decodedDomain" + "api/"
            }
            // 驗證用戶登錄
            mainActivity.lifecycleScope.launch {
                // verifyLogin runs concurrently in the activity's lifecycleScope; this function
                // waits only on loginStatus in the loop below, not on the launched job.
                verifyLogin(mainActivity)
            }
            
            // 等待狀態變為 1 或 2
            while (mainActivity.loginStatus.value != 1 && mainActivity.loginStatus.value != 2) {
                // 等待 1 秒
                delay(1000)
                
                // 更新顯示
                withContext(Dispatchers.Main) {
                    // Reassigns the current text on the main thread once per polling pass.
                    statusView.text = statusView.text.toString()
                }
                attempts++
            }
            
            // 檢查最終狀態
            if (mainActivity.loginStatus.value == 1) {
                // The casts let these coroutine objects serve as the withContext block; their
                // results are discarded.
                withContext(Dispatchers.Main, VerifiedTextCoroutine(statusView, null) as suspend CoroutineScope.() -> Any?)
            } else {
                // 登錄失敗
                withContext(Dispatchers.Main, LoginFailedCoroutine(2, null) as suspend CoroutineScope.() -> Any?)
                // Returning here means showStatusAfterLogin runs only after a final status of 1.
                return
            }
        } else {
            // 已經登錄，直接處理對話框
            mainActivity.showStatusAfterLogin(showDialog, dialog, statusView)
            // Returning here keeps showStatusAfterLogin from running a second time at the end of
            // the function.
            return
        }
        
        // 處理對話框
        mainActivity.showStatusAfterLogin(showDialog, dialog, statusView)
    } catch (e: Exception) {
        e.localizedMessage?.let {
            // Nothing is logged when the exception has no localized message.
            Log.e("Error", it)
        }
    }
}
