package app.handlers;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.belvetec.ang.ui.AfterConnectActivity;
import com.belvetec.ang.ui.BaseActivity;
import com.belvetec.ang.ui.MainActivity;

/**
 * Callback for loading an AdMob interstitial ad.
 *
 * <p>
 * Handles both success and failure cases. On success, it stores the ad in the
 * appropriate activity.
 * On failure, it logs the error and resets the activity's ad state.
 * </p>
 *
 * @property activity the activity that holds the interstitial ad instance
 */
public final class AdLoadCallback extends InterstitialAdLoadCallback {

    /** The activity that receives ad load results. */
    public final BaseActivity activity;

    /**
     * mode decides which activity type this callback casts to. Any value other than 0 casts to
     * MainActivity, so a mode that does not match the activity throws ClassCastException when a
     * result arrives.
     */
    public AdLoadCallback(BaseActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    /** 0 when the activity is an {@link AfterConnectActivity}, otherwise a {@link MainActivity}. */
    public final int mode;

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        // Both branches drop the stored ad and clear adRequested so a new request can be made.
        // Only the AfterConnectActivity branch also sets navigatingAway.
        switch (mode) {
            case 0:
                Log.d("TAG", adError.getMessage());
                AfterConnectActivity activity = (AfterConnectActivity) this.activity;
                activity.interstitialAd = null;
                activity.adRequested = false;
                activity.navigatingAway = true;
                adError.getDomain();
                adError.getCode();
                adError.getMessage();
               
                break;
            default:
                // This branch logs the message only when it is non-null. The mode 0 branch passes
                // it on unchecked.
                String str = adError.getMessage();
                if (str != null)
                     Log.d("TAG", str);
                MainActivity activity2 = (MainActivity) this.activity;
                activity2.interstitialAd = null;
                activity2.adLoading = false;
                adError.getDomain();
                adError.getCode();
                adError.getMessage();
                break;
        }
     
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        // Storing the ad and clearing adRequested together marks the load as finished. The ad
        // stays stored until the activity replaces or drops it.
        switch (mode) {
            case 0:
                InterstitialAd str = ad;
                Log.d("TAG", "Ad was loaded.");
                AfterConnectActivity activity1 = (AfterConnectActivity) this.activity;
                activity1.interstitialAd = str;
                activity1.adRequested = false;
                break;
            default:
                InterstitialAd ad1 = ad;
                Log.d("TAG", "Ad was loaded.");
                MainActivity activity = (MainActivity) this.activity;
                activity.interstitialAd = ad1;
                activity.adLoading = false;
        }
    }
}
