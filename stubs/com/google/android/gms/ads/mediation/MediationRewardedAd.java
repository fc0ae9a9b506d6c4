// Stands in for Google Mobile Ads' MediationRewardedAd (no member is called).
package com.google.android.gms.ads.mediation;

/**
 * This interface is empty here; the SDK's also declares showAd(Context).
 */
public interface MediationRewardedAd {
}
