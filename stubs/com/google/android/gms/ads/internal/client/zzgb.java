// Stands in for Google Mobile Ads' internal ad configuration parcel (no member is called).
package com.google.android.gms.ads.internal.client;

public final class zzgb {
}
