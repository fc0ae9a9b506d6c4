// Stands in for Google Mobile Ads' SDK version parcel (no member is called).
package com.google.android.gms.ads.internal.util.client;

public final class VersionInfoParcel {
}
