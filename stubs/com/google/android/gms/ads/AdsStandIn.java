// Stand-in settings for Google Mobile Ads: whether ad loads fill, and how often MobileAds started.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * Not part of the ads SDK. Loads fill by default; only a test's own call to {@link #setFill}
 * changes that. Results arrive later on the main thread, as the SDK delivers them.
 */
public final class AdsStandIn {
    private static volatile boolean fill = true;
    private static volatile long answerMillis;
    static volatile int initializeCalls;

    private AdsStandIn() {
    }

    /** true: every load gets an ad; false: every load fails with "No fill.". */
    public static void setFill(boolean fills) {
        fill = fills;
    }

    /** How long (main-looper time) a load waits for its result, as on a slow network. */
    public static void setAnswerMillis(long millis) {
        answerMillis = millis;
    }

    /** How many times MobileAds.initialize ran since the last {@link #reset}. */
    public static int initializeCalls() {
        return initializeCalls;
    }

    /** Back to the defaults: loads fill at once, no initialize seen. */
    public static void reset() {
        fill = true;
        answerMillis = 0;
        initializeCalls = 0;
    }

    /** Delivers a load result on the main thread: the ad from {@code ad} on fill, else no fill. */
    public static <T> void deliver(final AdLoadCallback<T> callback, final T ad) {
        final boolean fills = fill;
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                if (fills) {
                    callback.onAdLoaded(ad);
                } else {
                    callback.onAdFailedToLoad(new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", AdRequest.ERROR_DOMAIN));
                }
            }
        }, answerMillis);
    }
}
