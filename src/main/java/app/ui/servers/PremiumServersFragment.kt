/*
 * Lists the vpn_type 2 servers behind a lock header and keeps the rewarded ad state that other
 * classes use. onViewCreated registers a broadcast receiver and starts an ad load. When
 * AdState.mainActivity is set, it builds the adapter and fills the list with the cached servers
 * wrapped with type 1. It then sets the header from t1_2.H and shows a tutorial hint. adLoading
 * and rewardedAd are public fields, shared with AdLoadCallback2 and AdLoadWaitCoroutine.
 */
package app.ui.servers

import android.content.IntentFilter
import android.os.Build
import android.os.Handler
import android.os.Looper

import androidx.core.content.ContextCompat

import state.AdState
import app.handlers.ActionClickListener2
import app.handlers.AdLoadCallback2
import app.res.R
import tutorial.TutorialConfig
import app.ui.adapters.ServerListAdapter
import util.Utils
import service.ServiceMessenger
import service.ServiceStateReceiver
import views.ViewRefreshRunnable
import ang.databinding.LockScreenBaseBinding

import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.internal.ads.rf1
import com.belvetec.ang.dto.ServersCacheType

import n9.t1_2

class PremiumServersFragment : BaseServersFragment(R.layout.fragment_permium) {

    private val receiver = ServiceStateReceiver(4, this)

    override fun onViewCreated() {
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
        loadRewardedAd()
        // A fresh empty list is made on every view creation, before the adapter is built over it.
        servers = ArrayList()
        // Initialize adapter with MainActivity
        AdState.mainActivity?.let {
            adapter = ServerListAdapter(
                it,
                requireContext(),
                servers!!
            )
            try {
                if (servers == null) {
                    servers = ArrayList()
                }

                AdState.mainActivity?.let {
                    servers!!.clear()
                    // This filter is the inverse of the one in FreeServersFragment, so each server
                    // appears in exactly one of the two lists.
                    servers!!.addAll(it.viewModel.serversCache.filter { it.profile.vpn_type == 2 }.map { ServersCacheType(it,1) })
                    Handler(Looper.getMainLooper()).post(ViewRefreshRunnable(4, this))
                }
            }catch (e:Exception){
            }
        }
        (binding as LockScreenBaseBinding).linearLayout.setOnClickListener(ActionClickListener2(3, this))
        (binding as LockScreenBaseBinding).recyclerView.adapter = adapter

        // A false result shows the lock image and the tap-to-unlock text. Otherwise the title
        // comes from t1_2.Z and the unlock image is shown.
        if (!t1_2.H(requireContext())) {
            (binding as LockScreenBaseBinding).titleText.text = getString(R.string.tap_to_unlock_server)
            (binding as LockScreenBaseBinding).imageView.setImageResource(R.drawable.img_lock)
        }else{
            (binding as LockScreenBaseBinding).titleText.text = t1_2.Z(requireContext())
            (binding as LockScreenBaseBinding).imageView.setImageResource(R.drawable.img_unlock)
        }
        val config = TutorialConfig()
        config.delay = 500L
        // Show the tutorial hint on the lock icon
        val tutorial = rf1(getActivity(),
                Utils.buildKey(AdState.tutorialPrefix,"PERMIUM")

            )
        tutorial.F = config
        tutorial.c(( binding as LockScreenBaseBinding).imageView, getString(R.string.see_ads_tutorial), getString(
                R.string.got_it_tutorial))
        tutorial.f()

    }
    var servers: ArrayList<ServersCacheType>? = null
    var adapter: ServerListAdapter? = null

    /**
     * Set to true when a load request starts. AdLoadWaitCoroutine polls it.
     */
    @JvmField var adLoading = false
    @JvmField var rewardedAd: RewardedAd? = null
    /**
     * At most one load runs at a time. adLoading is set before RewardedAd.load is called, and the
     * result goes to AdLoadCallback2 with this fragment.
     */
    fun loadRewardedAd() {
        // No request is made while an ad is already held or a load is still pending.
        if (rewardedAd == null && !adLoading) {
            adLoading = true
            val adRequest = AdManagerAdRequest.Builder().build()
            RewardedAd.load(requireContext(),AdState.rewardedAdUnitId!!, adRequest, AdLoadCallback2(1,this))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        requireActivity().unregisterReceiver(receiver)
    }

}
