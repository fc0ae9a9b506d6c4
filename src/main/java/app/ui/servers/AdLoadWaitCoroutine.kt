/*
 * Polls the fragment's adLoading flag every 500 ms until it is false, then runs AdReloadCoroutine
 * for that fragment on the main dispatcher. The completion argument is unused.
 */
package app.ui.servers

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class AdLoadWaitCoroutine(val fragment: PremiumServersFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Wait until the rewarded ad has finished loading
        while (fragment.adLoading) {
            // delay suspends rather than blocks, so the caller's thread stays free while waiting.
            delay(500)
        }
        withContext(Dispatchers.Main) {
            AdReloadCoroutine(fragment)()
        }
    }
}
