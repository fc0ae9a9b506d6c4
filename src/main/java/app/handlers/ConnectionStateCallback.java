package app.handlers;

import android.content.Intent;
import android.widget.TextView;

import com.belvetec.ang.ui.AfterConnectActivity;
import com.belvetec.ang.ui.MainActivity;
import com.belvetec.ang.ui.componet.ButtonVPNView;

import app.res.ResString;
import base.UnitValue;
import completion.Completer;
import functions.UnaryFunction;
import launching.ResultLauncher;
import looper.LooperDispatcher;
import runtime.Holder;
import state.AdState;
import tasks.RunnableTask;

/**
 * id 0 applies a connected-state change to MainActivity. id 1 removes a pending task from a
 * LooperDispatcher handler. Any other id completes a Completer with null. Every branch returns the
 * unit value.
 */
public final class ConnectionStateCallback implements UnaryFunction {
   public final int id;
   public final Object owner;
   public final Object extra;

   public ConnectionStateCallback(Object owner, int id, Object extra) {
      this.id = id;
      this.owner = owner;
      this.extra = extra;
   }

   @Override
   public final Object apply(Object value) {
      UnitValue unit = UnitValue.INSTANCE;
      Object owner = this.owner;
      Object extra = this.extra;
      switch (id) {
      case 0: {
         Boolean connected = (Boolean) value;
         int requestCode = MainActivity.REQUEST_CODE;
         // A null value leaves state and UI untouched.
         if (connected != null) {
            boolean isConnected = connected;
            MainActivity activity = (MainActivity) owner;
            activity.getVpnState().connected = isConnected;
            if (isConnected) {
               // adLoading stops a second interstitial load while one is loading or one is already
               // held.
               if (!activity.adLoading && activity.interstitialAd == null) {
                  activity.adLoading = true;
                  activity.loadInterstitial();
               }

               AdState.currentActivity = activity;
               // The flag is one-shot. It is cleared on every connected update, whether or not the
               // screen was launched.
               if (AdState.showAfterConnect) {
                  if (Boolean.TRUE.equals(activity.getMainViewModel().isRunning().getValue())) {
                     // extra must be a Holder whose value is a ResultLauncher.
                     Intent intent = new Intent(activity, AfterConnectActivity.class);
                     ((ResultLauncher) ((Holder) extra).value).launch(intent);
                  }

                  AdState.showAfterConnect = false;
               } else {
                  AdState.showAfterConnect = false;
               }

               ButtonVPNView vpnButton = activity.vpnButton;
               // Views may still be null, so each update is guarded.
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
         ((LooperDispatcher) owner).handler.removeCallbacks((RunnableTask) extra);
         return unit;
      default:
         ((Completer) owner).complete(null);
         return unit;
      }
   }
}
