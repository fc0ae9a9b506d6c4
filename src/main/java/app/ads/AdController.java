/*
 * onAdClosed has an empty body, so closing an ad changes nothing here and fullScreenAd keeps
 * whatever value it was given.
 */
package app.ads;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Holds one full-screen ad while it is shown; AdCallback's last kind reports to it.
 */
public final class AdController {
    public InterstitialAd fullScreenAd;

    /** The ad has closed; AdCallback has already dropped it, and nothing else is held. */
    public static void onAdClosed(AdController controller) {
    }
}
