// Stand-in for Google Mobile Ads InitializationStatus: the result of MobileAds.initialize.
package com.google.android.gms.ads.initialization;

/**
 * This interface is empty here; the SDK's declares getAdapterStatusMap.
 */
public interface InitializationStatus {
}
