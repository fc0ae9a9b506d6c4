// Stands in for the ad-measurement manager's futures wrapper (shrunk names): holds the manager that calls go to.
package app.dispatch

import android.net.Uri
import android.view.InputEvent

class DispatchOwner(val remote: MeasurementRemote)

/** Stands in for the ad-measurement manager: records registered sources and triggers. */
class MeasurementRemote(private val enabled: Boolean) {
    val sources = mutableListOf<Pair<Uri, InputEvent>>()
    val triggers = mutableListOf<Uri>()

    /** The measurement API status: 1 enabled, 0 disabled. */
    suspend fun load(): Int = if (enabled) 1 else 0

    suspend fun handleEvent(uri: Uri, event: InputEvent) {
        // Only records the pair; the platform call registers it with the system.
        sources.add(uri to event)
    }

    suspend fun handleUri(uri: Uri) {
        triggers.add(uri)
    }
}
