/*
 * Runs the wrapped CoroutineWorker's doWork and returns its Result unchanged.
 */
package app.work

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker

class WorkerRunner(private val worker: CoroutineWorker) {
    suspend fun run(): ListenableWorker.Result = worker.doWork()
}
