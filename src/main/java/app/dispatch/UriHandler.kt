/*
 * Holds one Uri and passes it to the owner's remote handleUri when run.
 */
package app.dispatch

import android.net.Uri

class UriHandler(private val owner: DispatchOwner, private val uri: Uri) {
    suspend fun run() {
        owner.remote.handleUri(uri)
    }
}
