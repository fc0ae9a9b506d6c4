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
                activity.runOnUiThread { activity.showIpInfo(b?.country, b?.query) }
            }
        } catch (e: Exception) {
            e.localizedMessage?.let { Log.e("Error", it) }
        }
    }
}
