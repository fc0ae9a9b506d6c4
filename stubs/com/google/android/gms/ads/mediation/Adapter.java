// Stands in for Google Mobile Ads' mediation Adapter base class (no member is called).
package com.google.android.gms.ads.mediation;

/**
 * This class is empty here; the SDK's Adapter declares initialize and version getters.
 */
public abstract class Adapter {
}
