package app.handlers

import com.belvetec.ang.api.AdsInterface
import com.belvetec.ang.ui.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import state.AdState

/**
 * 異步驗證用戶登錄
 */
@Suppress("UNCHECKED_CAST")
suspend fun verifyLogin(mainActivity: MainActivity) {
    try {
        // 驗證登錄狀態
        val isLoggedIn = loginCheck() as Boolean
        
        // 更新狀態值
        val statusValue = if (isLoggedIn) 1 else 0
        // 1 means logged in and 0 means not. Any exception below also leaves 0.
        mainActivity.loginStatus.setValue(statusValue)
        
        if (isLoggedIn) {
            // 登錄成功
            mainActivity.storeLoginDomain(AdState.baseUrl)
            // The ad list comes with the login (the local ad cards read AdState.ads).
            fetchAds(AdsInterface.create())
            mainActivity.showAdCard()
        }
    } catch (e: Exception) {
        // 登錄失敗
        mainActivity.loginStatus.setValue(0)
    }
    
    // 狀態為 0 時交由 MainActivity 處理
    if (mainActivity.loginStatus.value == 0) {
        // Runs whenever the status is 0, whether from a failed check or an exception.
        com.belvetec.ang.ui.MainActivity.showLoginFailed(mainActivity)
    }
}
