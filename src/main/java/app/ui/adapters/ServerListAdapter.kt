/*
 * Each row's look comes from serverList at its position. type picks the layout, the saved test
 * result picks the delay text and icon, and a locked premium row starts a rewarded-ad load.
 * adOwner holds that one ad and its loading flag, shared by all rows. showLoadedAd spends the ad
 * and requests the next.
 */
package app.ui.adapters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import ang.databinding.ServerItemBinding
import app.handlers.AdLoadCallback2
import app.handlers.ServerItemClickListener
import app.res.R
import app.res.ViewIds
import app.ui.ads.AdLoadScreen
import com.belvetec.ang.dto.ServersCacheType
import com.belvetec.ang.ui.MainActivity
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.rewarded.RewardedAd
import com.kongzue.dialogx.dialogs.WaitDialog
import n9.t1_2
import state.AdState
import storage.MmkvManager
import uc.RewardedAdOwner

/**
 * The rows of a server list page: name, icon, last delay; premium rows (type 1) also show whether
 * they are locked. A tap on a row is a ServerItemClickListener. While a locked premium row shows,
 * a rewarded ad is loaded for unlocking from that row.
 */
class ServerListAdapter(
    val mainActivity: MainActivity,
    val context: Context,
    val serverList: ArrayList<ServersCacheType>
) : RecyclerView.Adapter<ServerListAdapter.RowHolder>(), AdLoadScreen {

    class RowHolder(val binding: ServerItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val name: TextView = binding.root.findViewById(ViewIds.countryTv)
        val delay: TextView = binding.root.findViewById(ViewIds.sub)
        val ping: ImageView = binding.root.findViewById(ViewIds.imagePings)
        /**
         * Null on rows whose layout has no imagePremium view; bind uses that to skip lock
         * handling.
         */
        val premium: ImageView? = binding.root.findViewById(ViewIds.imagePremium)
    }

    private val adOwner = RewardedAdOwner()

    override val adLoading: Boolean
        get() = adOwner.isAdLoading

    override fun getItemCount(): Int = serverList.size

    /**
     * The row type doubles as view type, so type 1 rows are only recycled into other type 1 rows.
     */
    override fun getItemViewType(position: Int): Int = serverList[position].type

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder {
        val layout = if (viewType == 1) R.layout.row_permium else R.layout.item_server_dialog_list
        val view = LayoutInflater.from(parent.context).inflate(layout, parent, false)
        return RowHolder(
            ServerItemBinding(view, view.findViewById<View>(ViewIds.viewRadiobutton), view as ConstraintLayout, view.findViewById(ViewIds.radiobuttonFrame))
        )
    }

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        // An entry with no server leaves the row as it was, which on a recycled row is the
        // previous server's content.
        val server = serverList[position].server ?: return
        holder.name.text = server.profile.remarks
        val delayMillis = MmkvManager.decodeServerAffiliationInfo(server.guid)?.testDelayMillis ?: 0L
        // Example: 120 gives "120ms" and the ping icon; no saved result counts as 0 and shows no
        // text with the unping icon.
        holder.delay.text = if (delayMillis > 0L) "${delayMillis}ms" else ""
        holder.ping.setImageResource(if (delayMillis > 0L) R.drawable.img_pings else R.drawable.img_unping)
        holder.premium?.let {
            val unlocked = t1_2.H(context)
            it.setImageResource(if (unlocked) R.drawable.img_unlock else R.drawable.img_lock)
            if (!unlocked) {
                // Called on every bind of a locked row; the guard in loadRewardedAd keeps this to
                // one request at a time.
                loadRewardedAd()
            }
        }
        holder.itemView.setOnClickListener(ServerItemClickListener(server.profile, this, position, 1))
    }

    /** Requests a rewarded ad unless one is held or loading. */
    fun loadRewardedAd() {
        // Without an ad unit id from the backend nothing is requested.
        val adUnitId = AdState.rewardedAdUnitId ?: return
        if (adOwner.isAdLoading || adOwner.rewardedAd != null) {
            return
        }
        // Set before the request so binds that follow it return early.
        adOwner.isAdLoading = true
        RewardedAd.load(context, adUnitId, AdManagerAdRequest.Builder().build(), AdLoadCallback2(2, adOwner))
    }

    override fun showLoadedAd() {
        WaitDialog.dismiss()
        val ad = adOwner.rewardedAd
        // Cleared before showing, so the same ad is never shown twice.
        adOwner.rewardedAd = null
        if (ad == null || context !is Activity) {
            t1_2.b0(context, R.string.ads_is_not_available)
        } else {
            // The reward callback runs t1_2.a and redraws every row, which reads the lock state
            // again.
            ad.show(context) {
                t1_2.a(context)
                notifyDataSetChanged()
            }
        }
        // Runs after either branch; with rewardedAd now null it requests a fresh ad unless a load
        // is still running.
        loadRewardedAd()
    }
}
