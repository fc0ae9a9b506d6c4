/*
 * Fetches the ad list once and publishes the filtered result to AdState.ads, saving the response's
 * date header first.
 */
package app.handlers

import android.util.Log
import com.belvetec.ang.api.AdsInterface
import com.belvetec.ang.api.model.AdsModel
import n9.t1_2.d0 as saveServerDate
import state.AdState

suspend fun fetchAds(adsApi: AdsInterface) {

    val adsList = mutableListOf<AdsModel>()

    try {
        val response = adsApi.getAds()
        val apiResponse = response.raw()
        // The body is read before the success check, and the !! below assumes it is non-null
        // whenever the status is successful.
        val model = response.body()


        if (apiResponse.isSuccessful) {

            // Store the server date header
            saveServerDate(apiResponse.headers["date"])

            // Keep ads without a version or meant for version 18 and below
            model!!.forEach { ad ->
                if (ad.version == 0 || 18 >= ad.version) {
                    adsList.add(ad)
                }
            }

            // The check is on the unfiltered body, so if every ad is filtered out AdState.ads
            // becomes empty. An empty body leaves the old value in place.
            if (model.isNotEmpty()) {
                AdState.ads = adsList
            }

        }

    } catch (e: Exception) {
        e.localizedMessage?.let { Log.e("Error", it) }
    }
}
