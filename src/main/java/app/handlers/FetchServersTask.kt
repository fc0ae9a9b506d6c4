/*
 * Fetches the server list from one of two endpoints chosen by AdState.freeServersOnly. On a
 * successful response with a body, it replaces the stored servers, ad config and
 * AdState.serverList, then shows the result. Each server whose vpn field is not empty becomes one
 * line of text passed to MainActivity.keepPendingServers. A response that is not successful only
 * sets AdState.serverListStatus, and any exception is logged by its message and otherwise dropped.
 */
package app.handlers

import android.util.Log
import com.belvetec.ang.api.LoginInterface
import com.belvetec.ang.api.model.ConnectModel
import com.belvetec.ang.api.model.VPNModel
import com.belvetec.ang.ui.MainActivity
import state.AdState

/**
 * 異步獲取 VPN 伺服器列表
 */
suspend fun fetchServers(loginApi: LoginInterface, mainActivity: MainActivity) {
    try {
        // 根據狀態選擇請求方法
        val response = if (AdState.freeServersOnly) {
            loginApi.getFreeVpn()
        } else {
            loginApi.getconfig(AdState.asn)
        }
        
        // 檢查響應是否成功
        if (response.isSuccessful) {
            // 處理響應頭中的日期
            n9.t1_2.d0(response.headers()["date"])
            
            // 解析 VPN 伺服器列表
            val configData = response.body() as ConnectModel?
            if (configData != null) {
                // 構建伺服器信息字符串
                var serverInfo: Any = ""
                // Entries with an empty vpn field are left out of serverInfo but stay in
                // AdState.serverList below.
                for (i in 0 until configData.vpn.size) {
                    if (configData.vpn[i].vpn != "") {
                        val isFree = configData.vpn[i].free
                        val server = configData.vpn[i].id
                        // Example: free=true, id=5 and a vpn value that gives "abc" after
                        // n9.t1_2.v and trim add the line "true$:$5$:$abc\n". serverInfo starts
                        // empty, so the text has no leading separator.
                        serverInfo = serverInfo.toString() + isFree as Any + "$:$" + server as Any + "$:$" + (n9.t1_2.v(configData.vpn[i].vpn).trim().toString() as? Any)!! + "\n"
                    }
                }
                
                // 清除舊的伺服器配置
                if (configData.vpn.isNotEmpty()) {
                    // Clearing happens only when the new list has entries, so an empty list keeps
                    // the old servers, while the config and AdState.serverList are still
                    // overwritten.
                    mainActivity.mainViewModel.removeAllServer()
                }
                
                // 加載新配置
                mainActivity.storeAdConfig(configData.config)
                
                // 保存伺服器列表到 AdState
                AdState.serverList = configData.vpn as List<VPNModel>

                // 保存伺服器信息
                MainActivity.keepPendingServers(mainActivity, serverInfo as String)
                
                mainActivity.showDownloadedServers()
            }
        } else {
            // 請求失敗
            AdState.serverListStatus = "null"
        }
    } catch (e: Exception) {
        // 記錄錯誤
        e.localizedMessage?.let { 
            // An exception with a null localized message is not logged at all.
            Log.e("Error", it)
        }
    }
}
