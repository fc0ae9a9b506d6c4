// Stands in for Google Mobile Ads' client logger.
package com.google.android.gms.ads.internal.util.client;

import android.util.Log;

public final class zzm {
    private static final String TAG = "Ads";

    private zzm() {
    }

    public static void zze(String message) {
        Log.e(TAG, message);
    }

    public static void zzh(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void zzj(String message) {
        Log.w(TAG, message);
    }
}
