// Stand-in for Google Mobile Ads RewardedAd: a full-screen ad that grants a reward when watched to its end.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdsStandIn;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

/**
 * This class is concrete here; the SDK's RewardedAd is abstract and also offers getRewardItem and
 * response info.
 */
public class RewardedAd {
    private final String adUnitId;
    private FullScreenContentCallback callback;
    private boolean shown;

    RewardedAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @SuppressWarnings("unchecked")
    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
        if (context == null || adUnitId == null || request == null) {
            throw new IllegalArgumentException("Context, AdUnitId and AdRequest cannot be null.");
        }
        AdsStandIn.deliver(callback, new RewardedAd(adUnitId));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /** An ad shows once; a second show fails with code 1. The listener gets one reward item. */
    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        if (shown) {
            if (callback != null) {
                callback.onAdFailedToShowFullScreenContent(new AdError(1, "The ad has already been shown.", AdRequest.ERROR_DOMAIN));
            }
            return;
        }
        shown = true;
        // Every reward here is amount 1 of type "reward"; the SDK takes both from the ad unit's
        // reward settings.
        AdActivity.start(activity, adUnitId, callback, listener, new RewardItem() {
            @Override
            public int getAmount() {
                return 1;
            }

            @Override
            public String getType() {
                return "reward";
            }
        });
    }
}
