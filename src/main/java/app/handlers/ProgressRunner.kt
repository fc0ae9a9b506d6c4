/*
 * Drives the activity's progress from 5 to 100 in steps of 5 on the main thread, then waits
 * briefly and asks the activity to refresh ads and show an interstitial; exceptions are swallowed.
 */
package app.handlers

import com.belvetec.ang.ui.AfterConnectActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class ProgressRunner(private val activity: AfterConnectActivity) {
    suspend fun run() {
        try {
            var progress = 5
            while (progress <= 100) {
                // isWaiting is checked on each of the 20 steps: if it stays set, the steps take
                // about 20 × 1427 = 28540 ms, otherwise about 200 ms.
                if (activity.isWaiting) delay(1427) else delay(10)
                withContext(Dispatchers.Main) { activity.updatePro(progress) }
                progress += 5
            }
            // Wait at most 6 x 450 ms while both flags stay set
            for (i in 0 until 6) {
                if (!activity.isWaiting || !activity.isInForeground) break
                delay(450)
            }
            withContext(Dispatchers.Main) {
                activity.refreshAdsAndShowIntertitialAd()
            }
        } catch (e: Exception) {
            // ignored
        }
    }
}
