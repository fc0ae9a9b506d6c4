// Stands in for Google Mobile Ads' MediationInterscrollerAd (no member is called).
package com.google.android.gms.ads.mediation;

public interface MediationInterscrollerAd {
}
