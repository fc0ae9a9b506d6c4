/*
 * Hides the waiting spinner first, then runs PackageListLoader on the main dispatcher in the
 * activity's lifecycleScope, so the load is cancelled if the activity is destroyed.
 */
package app.handlers

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.belvetec.ang.ui.PerAppProxyActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Takes a downloaded package list (empty when the download failed) into the per-app screen:
 * PackageListLoader marks the listed apps, or those of the bundled list when content is empty.
 */
fun newUrl(content: String, activity: PerAppProxyActivity) {
    activity.binding.pbWaiting.visibility = View.GONE
    // The loader object is cast to a suspend block; launch then calls it with the scope as
    // receiver.
    @Suppress("UNCHECKED_CAST")
    activity.lifecycleScope.launch(
        Dispatchers.Main,
        block = PackageListLoader(content, activity, null) as suspend CoroutineScope.() -> Unit
    )
}
