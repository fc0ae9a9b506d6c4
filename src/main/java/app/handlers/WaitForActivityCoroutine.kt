package app.handlers

import com.belvetec.ang.ui.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun waitForActivity(adsActivity: MainActivity, currentActivity: MainActivity) {
    try {
        // Wait while the activity is still loading, at most 18 times
        for (i in 0..17) {
           if (!adsActivity.adLoading) break;
            kotlinx.coroutines.delay(520)
        }

        // Switch to the main thread after the delays
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.Main, ShowInterstitialCoroutine(adsActivity, currentActivity, null) as suspend CoroutineScope.() -> Any?)

    } catch (e: Exception) {
    }
}
