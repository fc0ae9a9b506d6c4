/*
 * Polls adLoading instead of waiting on a callback. delay is cancellable, so cancelling the
 * launching scope ends a wait that would otherwise last as long as loading stays true.
 */
package app.ui.ads

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Waits, polling every 500 ms, until [screen] has finished loading its rewarded ad, then shows it
 * on the main thread. The continuation argument of the Java callers is not used.
 */
class PingAllCoroutine(val screen: AdLoadScreen, @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        while (screen.adLoading) {
            delay(500)
        }
        // Switches to Main because showLoadedAd touches dialogs and views.
        withContext(Dispatchers.Main) {
            screen.showLoadedAd()
        }
    }
}
