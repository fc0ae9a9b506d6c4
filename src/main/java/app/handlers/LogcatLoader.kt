/*
 * Optionally clears the device log buffer, then dumps the current log limited to a fixed set of
 * tags. The lines pass through LogcatActivity.filteredText and are posted to
 * logcatActivity.logcatText on the main thread. Process starts run on Dispatchers.IO. Only
 * IOException is caught, and in that case a fixed failure message is posted instead.
 */
package app.handlers

import com.belvetec.ang.ui.LogcatActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

/**
 * 異步加載 Logcat 日誌
 */
suspend fun loadLogcat(clearBuffer: Boolean, logcatActivity: LogcatActivity) {
    try {
        // 如果需要清空緩衝區
        if (clearBuffer) {
            val clearCmd = linkedSetOf("logcat", "-c")
            withContext(Dispatchers.IO) {
                // waitFor blocks until the clear command exits, so the clear finishes before the
                // dump below starts.
                ProcessBuilder(clearCmd.toList()).start().waitFor()
            }
        }
        
        // 讀取 Logcat 日誌
        val viewCmd = linkedSetOf(
            "logcat", "-d", "-v", "time", "-s",
            "GoLog,tun2socks,com.rogsoftwaregroup.vpn,AndroidRuntime,System.err"
        )
        val process = withContext(Dispatchers.IO) {
            // -d dumps the buffer and exits instead of streaming, so readLines reaches the end of
            // the stream; -s limits output to the listed tags.
            ProcessBuilder(viewCmd.toList()).start()
        }
        val inputStream = process.inputStream
        val reader = BufferedReader(InputStreamReader(inputStream, Charsets.UTF_8), 8192)
        // use closes the reader after all lines are read; this read runs in the caller's context,
        // not on Dispatchers.IO.
        val logLines = reader.use {
            it.readLines()
        }
        
        // 處理日誌行
        val filteredLog = LogcatActivity.filteredText(logcatActivity, logLines)
        
        // 更新 UI
        withContext(Dispatchers.Main) {
            logcatActivity.logcatText.setValue(filteredLog)
        }
    } catch (e: IOException) {
        withContext(Dispatchers.Main) {
            logcatActivity.logcatText.setValue("Failed to load logcat")
        }
        e.printStackTrace()
    }
}
