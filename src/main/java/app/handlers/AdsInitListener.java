package app.handlers;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.belvetec.ang.ui.AfterConnectActivity;

public final class AdsInitListener implements OnInitializationCompleteListener {
   @Override
   public final void onInitializationComplete(InitializationStatus it) {
      int requestCode = AfterConnectActivity.REQUEST_CODE;
   }
}
