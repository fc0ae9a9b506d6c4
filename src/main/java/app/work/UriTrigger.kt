/*
 * Compares triggers by Uri and forDescendants, and builds the hash from the same two fields so
 * equal triggers hash alike.
 */
package app.work

import android.net.Uri

class UriTrigger(val uri: Uri, val forDescendants: Boolean) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as UriTrigger
        if (uri != other.uri) return false
        return forDescendants == other.forDescendants
    }

    override fun hashCode(): Int = uri.hashCode() * 31 + forDescendants.hashCode()
}
