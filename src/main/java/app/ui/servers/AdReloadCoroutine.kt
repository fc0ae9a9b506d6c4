/*
 * Takes the fragment's held ad and clears it, then shows it with AdCallback attached, or shows a
 * message when there is none. The reward updates the lock screen title, icon and list.
 * loadRewardedAd runs last on both paths.
 */
package app.ui.servers

import ang.databinding.LockScreenBaseBinding
import app.handlers.AdCallback
import app.res.R
import com.kongzue.dialogx.dialogs.WaitDialog
import n9.t1_2

/**
 * Runs on the main thread once the premium page's rewarded ad has loaded (or failed): shows it,
 * and its reward starts the premium time and unlocks the page. A new ad is then requested.
 */
class AdReloadCoroutine(val fragment: PremiumServersFragment) {
    suspend operator fun invoke() {
        WaitDialog.dismiss()
        // Without an attached activity it returns before clearing the ad or requesting a new one.
        val activity = fragment.activity ?: return
        val ad = fragment.rewardedAd
        // Cleared before showing, so this ad is never shown twice.
        fragment.rewardedAd = null
        if (ad == null) {
            t1_2.b0(activity, R.string.ads_is_not_available)
        } else {
            // AdCallback kind 2 drops the shown ad and loads the next one when the ad closes.
            ad.setFullScreenContentCallback(AdCallback(2, fragment))
            ad.show(activity) {
                t1_2.a(activity)
                (fragment.binding as? LockScreenBaseBinding)?.let { binding ->
                    binding.titleText.text = t1_2.Z(activity)
                    binding.imageView.setImageResource(R.drawable.img_unlock)
                }
                fragment.adapter?.notifyDataSetChanged()
            }
        }
        // Also runs after a missing ad, so a fresh request follows either way.
        fragment.loadRewardedAd()
    }
}
