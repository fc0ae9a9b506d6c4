package app.handlers

import com.belvetec.ang.ui.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class ActivityPoller(val activity: MainActivity) {
    suspend fun poll() {
        // Wait at most 20 x 570 ms while the activity is still waiting
        for (i in 0 until 20) {
            if (!activity.isAdLoading) break
            delay(570L)
        }
        // The ad is shown whether the wait ended early or ran out.
        withContext(Dispatchers.Main) {
            activity.showRewardedAd()
        }
    }
}
