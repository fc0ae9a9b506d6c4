// Stands in for Google Mobile Ads' NativeAd: a loaded native ad and its load listener.
package com.google.android.gms.ads.nativead;

/**
 * This stub has no asset getters such as getHeadline, unlike the SDK's NativeAd.
 */
public abstract class NativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
