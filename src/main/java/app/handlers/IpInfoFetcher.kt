/*
 * Requests IP info once and, on a successful response, shows its country and query on the
 * activity's UI thread; failures are logged, not rethrown.
 */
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
            val response = ipInterface.getIPInfo()
            if (response.isSuccessful) {
                val ipInfo: IPModel? = response.body()
                // A null body still reaches showIpInfo, which then gets null for both values.
                activity.runOnUiThread { activity.showIpInfo(ipInfo?.country, ipInfo?.query) }
            }
        } catch (e: Exception) {
            e.localizedMessage?.let { Log.e("Error", it) }
        }
    }
}
