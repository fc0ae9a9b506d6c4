/*
 * Holds one Uri and InputEvent pair and hands both to the owner's remote handleEvent when run.
 */
package app.dispatch

import android.net.Uri
import android.view.InputEvent

class UriEventHandler(
    private val owner: DispatchOwner,
    private val uri: Uri,
    private val event: InputEvent,
) {
    suspend fun run() {
        owner.remote.handleEvent(uri, event)
    }
}
