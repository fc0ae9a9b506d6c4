package app.handlers

import android.util.Log
import com.belvetec.ang.api.IPInterface
import com.belvetec.ang.api.model.IPModel
import com.belvetec.ang.ui.MainActivity

class IpInfoFetcher(
    private val ipInterface: IPInterface,
    private val activity: MainActivity,
    private val refresh: Boolean,
) {
    suspend fun fetch() {
        try {
            val r = ipInterface.getIPInfo()
            // An unsuccessful response logs nothing.
            if (r.isSuccessful) {
                val b: IPModel? = r.body()
                b?.country
                b?.query
                // Always ends here with a NullPointerException that carries no message
                throw NullPointerException()
            }
        } catch (e: Exception) {
            // A NullPointerException built with no message has a null localizedMessage, so nothing
            // is logged for it.
            e.localizedMessage?.let { Log.e("Error", it) }
        }
    }
}
