// Stands in for Google Mobile Ads' MediationAppOpenAd (no member is called).
package com.google.android.gms.ads.mediation;

/**
 * This interface is empty here; the SDK's declares showAd(Context).
 */
public interface MediationAppOpenAd {
}
