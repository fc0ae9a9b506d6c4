/*
 * Waits half a second, then runs a ProgressRunner for the activity on the main thread; any
 * exception, including one thrown during the delay, is swallowed.
 */
package app.handlers

import com.belvetec.ang.ui.AfterConnectActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class DelayedLauncher(val activity: AfterConnectActivity) {
    suspend fun launch() {
        try {
            delay(500)
            withContext(Dispatchers.Main) {
                ProgressRunner(activity).run()
            }
        } catch (e: Exception) {
            // handled
        }
    }
}
