// Stands in for a merged helper class; F and G are the Firebase In-App Messaging debug and info logs.
package com.bumptech.glide;

import android.util.Log;

public final class c_2 {
    private static final String TAG = "FIAM.Headless";

    private c_2() {
    }

    public static void F(String message) {
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, message);
        }
    }

    public static void G(String message) {
        if (Log.isLoggable(TAG, Log.INFO)) {
            Log.i(TAG, message);
        }
    }
}
