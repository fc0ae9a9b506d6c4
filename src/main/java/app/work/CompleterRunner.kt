package app.work

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import futures.ResultCompleter

/**
 * Runs [block] in the given scope and passes its result to [completer]. A cancellation
 * cancels the completer's future; any other failure is set as the completer's exception.
 */
class CompleterRunner<T>(
    private val block: suspend CoroutineScope.() -> T,
    private val completer: ResultCompleter<in T>,
) {
    suspend fun run(scope: CoroutineScope) {
        try {
            completer.set(block(scope))
        } catch (cancellation: CancellationException) {
            // The completer is marked cancelled even when its future cannot be cancelled.
            completer.cancelled = true
            val delegate = completer.future
            // cancel returns false for a future already done, leaving result, future and
            // cancelToken in place.
            if (delegate != null && delegate.inner.cancel(true)) {
                // Clear the completer once its future was cancelled
                completer.result = null
                completer.future = null
                completer.cancelToken = null
            }
        } catch (t: Throwable) {
            // Every other Throwable, errors included, goes to the completer.
            completer.setException(t)
        }
    }
}
