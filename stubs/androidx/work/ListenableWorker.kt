// Stands in for AndroidX WorkManager's ListenableWorker: a unit of background work on an app context.
package androidx.work

import android.content.Context

/**
 * Takes only a context, unlike WorkManager's ListenableWorker, which also takes WorkerParameters.
 */
abstract class ListenableWorker(val applicationContext: Context) {
    /** What a run of the work ended with. */
    open class Result
}
