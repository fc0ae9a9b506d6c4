/*
 * Downloads a text list over HTTP with 5-second connect and read timeouts, no redirect following
 * and no caching. It then hands the body to newUrl on the main thread through the given scope. The
 * download itself runs on whichever thread calls this function. Any exception leaves the content
 * as an empty string, and newUrl is still called with it.
 */
package app.handlers

import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.belvetec.ang.ui.PerAppProxyActivity
import config.ApiConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL

/**
 * 下載代理應用列表
 */
fun downloadProxyList(scope: CoroutineScope, activity: PerAppProxyActivity) {
    var proxyListContent = ""
    var connection: HttpURLConnection? = null
    
    try {
        val url = URL(ApiConfig.local("https://raw.githubusercontent.com/2dust/androidpackagenamelist/master/proxy.txt"))
        connection = FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection
        connection.connectTimeout = 5000
        connection.readTimeout = 5000
        connection.setRequestProperty("Connection", "close")
        // A redirect is not followed, so only the first response decides the content.
        connection.instanceFollowRedirects = false
        connection.useCaches = false
        
        // 讀取響應內容
        val inputStream = connection.inputStream
        val reader = BufferedReader(
            InputStreamReader(inputStream, Charsets.UTF_8), 
            8192
        )
        // readText reads to the end of the stream; disconnect in the finally block runs whether
        // this succeeds or throws.
        proxyListContent = reader.readText()
    } catch (e: Exception) {
        // 忽略錯誤，使用空字符串
    } finally {
        // 確保連接關閉
        connection?.disconnect()
    }
    
    // 在主線程處理結果
    scope.launch(Dispatchers.Main) {
        // Launched after the try block, so it runs once per call with either the body or "".
        newUrl(proxyListContent, activity)
    }
}
