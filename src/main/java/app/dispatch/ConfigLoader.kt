/*
 * Forwards a suspending load call to the owner's remote and returns its result.
 */
package app.dispatch

class ConfigLoader(private val owner: DispatchOwner) {
    suspend fun run() = owner.remote.load()
}
