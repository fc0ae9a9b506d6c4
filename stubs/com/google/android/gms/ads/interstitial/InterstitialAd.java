// Stand-in for Google Mobile Ads InterstitialAd: a full-screen ad, loaded as AdsStandIn is set and shown once.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdsStandIn;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * This class is concrete here, with only show and the callback setter; the SDK's InterstitialAd is
 * abstract and also offers getAdUnitId and response info.
 */
public class InterstitialAd {
    private final String adUnitId;
    private FullScreenContentCallback callback;
    private boolean shown;

    InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        if (context == null || adUnitId == null || request == null) {
            throw new IllegalArgumentException("Context, AdUnitId and AdRequest cannot be null.");
        }
        AdsStandIn.deliver(callback, new InterstitialAd(adUnitId));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /** An ad shows once; a second show fails with code 1. */
    public void show(Activity activity) {
        if (shown) {
            if (callback != null) {
                callback.onAdFailedToShowFullScreenContent(new AdError(1, "The ad has already been shown.", AdRequest.ERROR_DOMAIN));
            }
            return;
        }
        shown = true;
        AdActivity.start(activity, adUnitId, callback, null, null);
    }
}
