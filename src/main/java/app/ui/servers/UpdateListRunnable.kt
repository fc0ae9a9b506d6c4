/*
 * kind is not read: every run just redraws the free page's list, and nothing happens before its
 * adapter exists.
 */
package app.ui.servers

/**
 * Posted by the free page after its list or header changed: the list shows the servers again.
 * kind 1 follows a new list, 0 a new fastest server.
 */
class UpdateListRunnable(val fragment: FreeServersFragment, val kind: Int) : Runnable {
    override fun run() {
        fragment.adapter?.notifyDataSetChanged()
    }
}
