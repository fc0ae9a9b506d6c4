/*
 * Full-screen ad callback shared by four screens, where kind decides how target is cast: 0 an
 * AfterConnectActivity, 1 a MainActivity, 2 a PremiumServersFragment, any other value an
 * AdController. On dismissal or failure to show, each branch clears the target's stored ad
 * reference. Kind 0 also finishes its activity, kind 2 loads the next rewarded ad after a
 * dismissal, and the AdController branch calls onAdClosed. If kind and target do not match, the
 * cast throws ClassCastException.
 */
package app.handlers;

import android.util.Log;

import app.ads.AdController;
import app.ui.servers.PremiumServersFragment;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import kotlin.jvm.internal.Intrinsics;
import com.belvetec.ang.ui.AfterConnectActivity;
import com.belvetec.ang.ui.MainActivity;

public final class AdCallback extends FullScreenContentCallback {

    public final int kind;
    public final Object target;

    public AdCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (this.kind) {
            case 0:

                Log.d("TAG", "Ad was dismissed.");
                AfterConnectActivity activity = (AfterConnectActivity) this.target;
                // The ad reference is nulled first, so the activity holds no reference to a
                // finished ad when it finishes with its current active flag.
                activity.interstitialAd = null;
                activity.finishWithResult(activity.active);
                break;

            case 1:

                Log.d("TAG", "Ad was dismissed.");
                ((MainActivity) this.target).rewardedAd = null;
                break;

            case 2:
                Log.d("TAG", "Ad was dismissed.");
                PremiumServersFragment fragment = (PremiumServersFragment) this.target;
                fragment.rewardedAd = null;
                // Unlike the other branches, the fragment requests a replacement at once, so
                // another rewarded ad can be loading before the next show.
                fragment.loadRewardedAd();
                break;

            default:

                Log.d("TAG", "Ad was dismissed.");

                AdController controller = (AdController) this.target;
                controller.fullScreenAd = null;
                // The controller's field is cleared before onAdClosed runs, so that handler
                // already sees no pending ad.
                AdController.onAdClosed(controller);
        }

    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(adError, "adError");
                Log.d("TAG", "Ad failed to show.");
                AfterConnectActivity activity = (AfterConnectActivity) this.target;
                activity.interstitialAd = null;
                // With no ad to wait for, kind 0 marks itself as navigating away and finishes at
                // once with its active flag.
                activity.navigatingAway = true;
                activity.finishWithResult(activity.active);
                break;

            case 1:
                Intrinsics.checkNotNullParameter(adError, "adError");
                Log.d("TAG", "Ad failed to show.");
                ((MainActivity) this.target).rewardedAd = null;
                break;

            case 2:

                Intrinsics.checkNotNullParameter(adError, "adError");
                Log.d("TAG", "Ad failed to show.");
                ((PremiumServersFragment) this.target).rewardedAd = null;
                break;

            default:

                Intrinsics.checkNotNullParameter(adError, "adError");
                Log.d("TAG", "Ad failed to show.");
                ((AdController) this.target).fullScreenAd = null;
        }

    }

    @Override
    public final void onAdShowedFullScreenContent() {
        switch (this.kind) {
            case 0:

                Log.d("TAG", "Ad showed fullscreen content.");
                AfterConnectActivity activity = (AfterConnectActivity) this.target;
                // The activity finishes as soon as the ad is on screen rather than waiting for
                // dismissal. Its ad reference is cleared later in the dismissal branch.
                activity.navigatingAway = true;
                activity.finishWithResult(activity.active);
                break;

            case 1:

                Log.d("TAG", "Ad showed fullscreen content.");
                break;

            case 2:

                Log.d("TAG", "Ad showed fullscreen content.");
                break;

            default:
                Log.d("TAG", "Ad showed fullscreen content.");
        }
    }

}
