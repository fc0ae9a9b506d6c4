/*
 * Forwards full-screen ad lifecycle events to MainActivity.handleAdEvent, each with its own code.
 * When the ad is dismissed or fails to show, it also clears the activity's interstitialAd, which
 * lets the connect handler load another one.
 */
package app.handlers;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.belvetec.ang.ui.MainActivity;

public final class RewardedAdCallback extends FullScreenContentCallback {
   public final MainActivity activity;
   /**
    * A second MainActivity that is passed unchanged as handleAdEvent's second argument.
    */
   public final MainActivity caller;

   public RewardedAdCallback(MainActivity activity, MainActivity caller) {
      super();
      this.activity = activity;
      this.caller = caller;
   }

   @Override
   public final void onAdClicked() {
      super.onAdClicked();
      Log.d("Ads TAG", "clcik.");
      MainActivity.handleAdEvent(activity, caller, 15);
   }

   @Override
   public final void onAdDismissedFullScreenContent() {
      Log.d("TAG", "Ad was dismissed.");
      MainActivity activity = this.activity;
      activity.interstitialAd = null;
      MainActivity.handleAdEvent(activity, caller, 1);
   }

   @Override
   public final void onAdFailedToShowFullScreenContent(AdError adError) {
      Log.d("TAG", "Ad failed to show.");
      MainActivity activity = this.activity;
      // A failure to show is handled like a dismissal, with the same reference clear and the same
      // event code 1.
      activity.interstitialAd = null;
      MainActivity.handleAdEvent(activity, caller, 1);
   }

   @Override
   public final void onAdShowedFullScreenContent() {
      Log.d("TAG", "Ad showed fullscreen content.");
      MainActivity.handleAdEvent(activity, caller, 6);
   }
}
