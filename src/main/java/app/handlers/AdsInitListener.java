/*
 * Serves as the Google Mobile Ads initialization-complete listener; its callback ignores the
 * reported status and does nothing.
 */
package app.handlers;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class AdsInitListener implements OnInitializationCompleteListener {
   @Override
   public final void onInitializationComplete(InitializationStatus it) {
   }
}
