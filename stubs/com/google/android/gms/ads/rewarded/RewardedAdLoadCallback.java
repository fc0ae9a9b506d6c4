// Stand-in for Google Mobile Ads RewardedAdLoadCallback: load result of a rewarded ad (onAdLoaded takes the ad as Object).
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.AdLoadCallback;

/**
 * The SDK's class is typed on RewardedAd, not raw.
 */
@SuppressWarnings("rawtypes")
public abstract class RewardedAdLoadCallback extends AdLoadCallback {
}
