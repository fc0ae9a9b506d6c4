/*
 * Puts three unrelated one-argument callbacks behind one Function1, chosen by id. Id 0 handles a
 * connection-state Boolean for MainActivity: it records the state, may start an interstitial load,
 * may open AfterConnectActivity, and updates the VPN button and status text. Id 1 removes a
 * pending Runnable from a LooperDispatcher's handler. Any other id completes a ResultCompleter
 * with null.
 */
package app.handlers;

import android.content.Intent;
import android.widget.TextView;

import com.belvetec.ang.ui.AfterConnectActivity;
import com.belvetec.ang.ui.MainActivity;
import com.belvetec.ang.ui.componet.ButtonVPNView;

import app.res.ResString;
import androidx.activity.result.ActivityResultLauncher;
import futures.ResultCompleter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import looper.LooperDispatcher;
import state.AdState;

public final class ConnectionStateCallback implements Function1 {
   public final int id;
   /**
    * The meaning of owner and extra depends on id: for 0 they are a MainActivity and a
    * Ref.ObjectRef holding an ActivityResultLauncher, for 1 a LooperDispatcher and a Runnable, and
    * otherwise a ResultCompleter.
    */
   public final Object owner;
   public final Object extra;

   public ConnectionStateCallback(Object owner, int id, Object extra) {
      this.id = id;
      this.owner = owner;
      this.extra = extra;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      Object owner = this.owner;
      Object extra = this.extra;
      switch (id) {
      case 0: {
         Boolean connected = (Boolean) value;
         // A null value leaves all state and views untouched.
         if (connected != null) {
            boolean isConnected = connected;
            MainActivity activity = (MainActivity) owner;
            activity.getVpnState().connected = isConnected;
            if (isConnected) {
               if (!activity.adLoading && activity.interstitialAd == null) {
                  // adLoading is set before loadInterstitial so that repeated connected=true
                  // callbacks cannot start a second load while one is pending or an ad is already
                  // held.
                  activity.adLoading = true;
                  activity.loadInterstitial();
               }

               AdState.mainActivity = activity;
               // The launcher is read from the ObjectRef at call time, so it can be assigned after
               // this callback is built. The flag is cleared on both branches, so each setting
               // opens AfterConnectActivity at most once, and only while running.
               if (AdState.showAfterConnect) {
                  if (Boolean.TRUE.equals(activity.getMainViewModel().isRunning().getValue())) {
                     Intent intent = new Intent(activity, AfterConnectActivity.class);
                     ((ActivityResultLauncher) ((Ref.ObjectRef) extra).element).launch(intent);
                  }

                  AdState.showAfterConnect = false;
               } else {
                  AdState.showAfterConnect = false;
               }

               ButtonVPNView vpnButton = activity.vpnButton;
               if (vpnButton != null) {
                  vpnButton.setVpnStatus(2);
               }

               TextView statusText = activity.statusText;
               if (statusText != null) {
                  statusText.setText(activity.getString(ResString.connection_connected));
               }
            } else {
               ButtonVPNView vpnButton = activity.vpnButton;
               if (vpnButton != null) {
                  vpnButton.setVpnStatus(0);
               }

               TextView statusText = activity.statusText;
               if (statusText != null) {
                  statusText.setText(activity.getString(ResString.connection_not_connected));
               }
            }
         }
         return unit;
      }
      case 1:
         ((LooperDispatcher) owner).handler.removeCallbacks((Runnable) extra);
         return unit;
      default:
         ((ResultCompleter) owner).set(null);
         return unit;
      }
   }
}
