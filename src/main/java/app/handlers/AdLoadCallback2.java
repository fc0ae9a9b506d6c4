/*
 * Receives the result of a rewarded-ad load and hands it to the screen that asked for it, picked
 * by kind: 0 for MainActivity, 1 for PremiumServersFragment, any other value for RewardedAdOwner.
 * Each owner keeps a cached rewardedAd and a loading flag. A successful load stores the ad there,
 * and a failed one clears it. Both outcomes clear the flag so another load can start.
 */
package app.handlers;

import android.util.Log;

import app.ui.servers.PremiumServersFragment;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.belvetec.ang.ui.MainActivity;

import uc.RewardedAdOwner;
import kotlin.jvm.internal.Intrinsics;

public final class AdLoadCallback2 extends RewardedAdLoadCallback {
    /**
     * Selects the owner type; owner must be an instance of that type, or the casts below throw
     * ClassCastException.
     */
    public final int kind;
    public final Object owner;

    public AdLoadCallback2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * A null error message is not logged, but the owner is reset either way. Clearing rewardedAd
     * matters because DialogClickListener2 kind 0 only starts a new request while rewardedAd is
     * null.
     */
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        String msg;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(loadAdError, "adError");
                msg = loadAdError.getMessage();
                if (msg != null) {
                    Log.d("TAG", msg);
                }
                ((MainActivity)owner).isAdLoading = false;
                ((MainActivity)owner).rewardedAd = null;
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(loadAdError, "adError");
                msg = loadAdError.getMessage();
                if (msg != null) {
                    // This owner logs under "TAG ads", the other two under "TAG".
                    Log.d("TAG ads", msg);
                }
                PremiumServersFragment f = (PremiumServersFragment)owner;
                f.adLoading = false;
                f.rewardedAd = null;
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(loadAdError, "adError");
                msg = loadAdError.getMessage();
                if (msg != null) {
                    Log.d("TAG", msg);
                }
                ((RewardedAdOwner)owner).isAdLoading = false;
                ((RewardedAdOwner)owner).rewardedAd = null;
                return;
            }
        }
    }

    /**
     * obj must be a non-null RewardedAd, or the cast or the null check throws before the owner is
     * touched.
     */
    public final void onAdLoaded(Object obj) {
        switch (kind) {
            case 0: {
                RewardedAd ad = (RewardedAd)obj;
                Intrinsics.checkNotNullParameter(ad, "ad");
                Log.d("TAG", "Ad was loaded.");
                MainActivity activity = (MainActivity)owner;
                activity.rewardedAd = ad;
                activity.isAdLoading = false;
                return;
            }
            case 1: {
                RewardedAd ad = (RewardedAd)obj;
                Intrinsics.checkNotNullParameter(ad, "ad");
                Log.d("TAG ads", "Ad was loaded.");
                PremiumServersFragment f2 = (PremiumServersFragment)owner;
                f2.rewardedAd = ad;
                f2.adLoading = false;
                return;
            }
            default: {
                RewardedAd ad = (RewardedAd)obj;
                Intrinsics.checkNotNullParameter(ad, "ad");
                Log.d("TAG", "Ad was loaded.");
                RewardedAdOwner adOwner = (RewardedAdOwner)owner;
                adOwner.rewardedAd = ad;
                adOwner.isAdLoading = false;
                return;
            }
        }
    }
}
