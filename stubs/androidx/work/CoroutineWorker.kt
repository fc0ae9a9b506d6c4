// Stands in for AndroidX WorkManager's CoroutineWorker: work written as a suspending doWork.
package androidx.work

import android.content.Context

/**
 * Takes only a context, unlike WorkManager's CoroutineWorker, whose constructor also takes
 * WorkerParameters.
 */
abstract class CoroutineWorker(appContext: Context) : ListenableWorker(appContext) {
    abstract suspend fun doWork(): Result
}
