/*
 * Runs the update chosen by kind; only kind 1 does anything, and any other value leaves the view
 * unchanged.
 */
package app.handlers

import android.widget.TextView
import app.res.ResString
import com.belvetec.ang.ui.MainActivity

/**
 * Posted to the main thread to update the startup status view; kind 1 shows that the app is
 * being verified with the backend.
 */
class ViewUpdateRunnable(
    private val view: TextView,
    private val activity: MainActivity,
    private val kind: Int,
) : Runnable {
    override fun run() {
        when (kind) {
            1 -> view.text = activity.getString(ResString.verify_app)
        }
    }
}
