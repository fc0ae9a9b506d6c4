/*
 * Sends one click report per invocation and never rethrows. Each run builds a fresh API client and
 * calls updateClick. It passes the reply's date header on only when the call succeeded.
 */
package app.ads

import android.util.Log
import com.belvetec.ang.api.AdsInterface
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import n9.t1_2

/**
 * Reports to the backend that the local ad [id] was clicked. A failure is only logged. The
 * continuation argument of the Java callers is not used: the launch gives the coroutine its own.
 */
class AdClickCoroutine(val id: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val response = AdsInterface.create().updateClick(id)
            if (response.isSuccessful) {
                // The header lookup yields null when the reply has no date header; a failed status
                // skips this call and logs nothing.
                t1_2.d0(response.headers()["date"])
            }
        } catch (e: Exception) {
            // An exception without a message is swallowed silently.
            e.localizedMessage?.let { Log.e("Error", it) }
        }
    }
}
