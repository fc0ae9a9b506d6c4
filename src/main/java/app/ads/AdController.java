package app.ads;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Holds one full-screen ad while it is shown; AdCallback's last kind reports to it.
 */
public final class AdController {
    public InterstitialAd fullScreenAd;
    public boolean showing;

    /** The ad has closed: nothing is shown any more. */
    public static void onAdClosed(AdController controller) {
        controller.showing = false;
    }
}
