/*
 * Wraps a CoroutineWorker; run never returns and always throws IllegalStateException.
 */
package app.work

import androidx.work.CoroutineWorker

class WorkerStub(
    private val worker: CoroutineWorker,
) {
    suspend fun run(): Nothing {
        worker.javaClass
        throw IllegalStateException("Not implemented")
    }
}
