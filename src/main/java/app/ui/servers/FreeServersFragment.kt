/*
 * Lists the non-premium servers and shows the fastest one in a header. The servers are taken from
 * the main activity's view model cache, skipping vpn_type 2, and each is wrapped as
 * ServersCacheType with type 3. onViewCreated registers a broadcast receiver and, when
 * AdState.mainActivity is set, builds the adapter, fills the list, posts a refresh and calls
 * updateFastestServer. updateFastestServer reads stored test delays from MmkvManager by guid,
 * updates the header image and title, then posts another list refresh on the main looper.
 */
package app.ui.servers

import android.content.IntentFilter
import android.os.Build
import android.os.Handler
import android.os.Looper

import androidx.core.content.ContextCompat

import state.AdState
import app.handlers.ActionClickListener2
import app.res.R
import service.ServiceMessenger
import service.ServiceStateReceiver
import storage.MmkvManager
import app.ui.adapters.ServerListAdapter
import ang.databinding.ServerListScreenBinding

import com.belvetec.ang.dto.ServersCache
import com.belvetec.ang.dto.ServersCacheType

/**
 * Receives "com.rogsoftwaregroup.vpn.action.activity" broadcasts. It is registered in onViewCreated and
 * unregistered in onDestroy.
 */
class FreeServersFragment : BaseServersFragment(R.layout.fragment_free) {
    /**
     * The same instance must reach unregisterReceiver in onDestroy, so it is created once per
     * fragment.
     */
    private val receiver = ServiceStateReceiver(3, this)
    override fun onViewCreated() {
        // Android 13 (TIRAMISU) and later register as not exported. Older releases call
        // registerReceiver directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.registerReceiver(
                requireContext(),
                receiver,
                IntentFilter(ServiceMessenger.ACTION_ACTIVITY),
                ContextCompat.RECEIVER_NOT_EXPORTED
            )
        } else {
            requireContext().registerReceiver(
                receiver,
                IntentFilter(ServiceMessenger.ACTION_ACTIVITY)
            )
        }
        // If no MainActivity is stored in AdState, only the receiver is set up. servers and
        // adapter stay null and the header is never filled.
        if (AdState.mainActivity != null) {
            servers = ArrayList()

            // Initialize adapter with MainActivity
            adapter = ServerListAdapter(
                AdState.mainActivity!!,
                requireContext(),
                servers!!
            )

            (binding as ServerListScreenBinding).recyclerView.adapter = adapter


            try {
                if (servers == null) {
                    servers = ArrayList()
                }

                AdState.mainActivity?.let {
                    servers!!.clear()
                    // vpn_type 2 servers belong to PremiumServersFragment, so they are excluded
                    // here.
                    servers!!.addAll(it.viewModel.serversCache.filter { it.profile.vpn_type != 2 }.map { ServersCacheType(it,3) })
                    // Posting to the main looper makes the refresh run after onViewCreated
                    // returns.
                    Handler(Looper.getMainLooper()).post(UpdateListRunnable(this, 1))
                }
            }catch (e:Exception){}


            (binding as ServerListScreenBinding).constraintLayout.setOnClickListener(ActionClickListener2(2, this))
            updateFastestServer()
        }





    }
    /**
     * Assigned only when the filtered cache is non-empty. Reading it before any pick has been made
     * would throw.
     */
    lateinit var minServer: ServersCache
    var servers: ArrayList<ServersCacheType>? = null
    var adapter: ServerListAdapter? = null
    /**
     * Picks the cached non-premium server with the lowest positive stored delay and shows its
     * remarks and delay, or "unavailable", with the ping or no-ping image. A list refresh is then
     * posted, even when the cache is empty.
     */
    fun updateFastestServer()
    {
        try {
            if (servers == null) {
                servers = ArrayList()
            }

            AdState.mainActivity?.let { mainActivity ->
                val serversCache = mainActivity.viewModel.serversCache.filter { it.profile.vpn_type != 2 }

                // Make sure serversCache is not empty before picking fastest
                if (serversCache.isNotEmpty()) {
                    // Find server with lowest delay
                    minServer = serversCache[0]
                    // A missing or zero delay never replaces the current pick. Example: if the
                    // delays are 150, 0 and 90, the first server is the starting pick and the 90
                    // ms server ends up chosen. A pick without a delay gives way to any server with one.
                    serversCache.forEach {
                        // Both the candidate's and the current pick's delays are decoded on every
                        // pass, so n servers cost 2n lookups.
                        val serverList = MmkvManager.decodeServerAffiliationInfo(it.guid)
                        val fastestList = MmkvManager.decodeServerAffiliationInfo(minServer.guid)
                        if ((serverList?.testDelayMillis ?: 0L) > 0L &&
                            ((fastestList?.testDelayMillis ?: 0L) <= 0L || (fastestList?.testDelayMillis ?: 0L) > (serverList?.testDelayMillis ?: 0L))
                        ) {
                            minServer = it
                        }
                    }
                    val serverList = MmkvManager.decodeServerAffiliationInfo(minServer.guid)
                    var fastest = "unavailable"
                    // Example: a pick with 90 ms gives the title "<remarks> - 90ms". A pick with
                    // no stored delay gives "<remarks> - unavailable".
                    if ((serverList?.testDelayMillis ?: 0L) > 0L) {
                        fastest = "${serverList?.testDelayMillis ?: 0L}ms"
                        (binding as ServerListScreenBinding).imageView.setImageResource(R.drawable.img_pings)
                    }else{
                        (binding as ServerListScreenBinding).imageView.setImageResource(R.drawable.img_unping)
                    }
                    // Update UI with fastest server info
                    (binding as ServerListScreenBinding).titleText.text = "${minServer.profile.remarks} - $fastest"
                }

                Handler(Looper.getMainLooper()).post(
                    UpdateListRunnable(
                        this,
                        0
                    )
                )
            }
        }catch (e:Exception){}
    }

    override fun onDestroy() {
        super.onDestroy()
        requireActivity().unregisterReceiver(receiver)
    }

}
