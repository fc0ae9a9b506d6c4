package app.handlers

import com.belvetec.ang.ui.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Waits repeatCount seconds, so 3 gives about 3 s. Zero or a negative count runs ActivityCoroutine
 * immediately. Cancellation during a delay is swallowed and ActivityCoroutine is not run.
 */
suspend fun repeatedDelay(repeatCount: Int, activity: MainActivity) {
    try {
        // Repeat the delay logic
        repeat(repeatCount) {
            kotlinx.coroutines.delay(1000L)
        }

        // Switch to the main thread after the delays
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.Main, ActivityCoroutine(activity, null) as suspend CoroutineScope.() -> Any?)

    } catch (e: Exception) {
    }
}
