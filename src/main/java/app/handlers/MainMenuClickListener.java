/*
 * Handles clicks on MainActivity's controls, with the action code choosing what runs. Code 0 calls
 * activity.connect after a pre-check, 1 reloads, 2 stores the activity in AdState and opens
 * ServerListActivity, 3 tests the current server's ping, and any other code opens
 * SettingsActivity.
 */
package app.handlers;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.belvetec.ang.dto.ServersCache;
import com.belvetec.ang.ui.MainActivity;
import com.belvetec.ang.ui.ServerListActivity;
import com.belvetec.ang.ui.SettingsActivity;
import com.belvetec.ang.ui.componet.ButtonVPNView;

import java.util.Iterator;
import java.util.Objects;

import app.res.ResString;
import state.AdState;
import storage.MmkvManager;

public final class MainMenuClickListener implements View.OnClickListener {
   public final int action;
   public final MainActivity activity;

   public MainMenuClickListener(MainActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final void onClick(View it) {
      MainActivity activity = this.activity;
      switch (action) {
      case 0: {
         try {
            // The pre-check runs only when the view model reports FALSE, not null. In that case
            // the button shows status 1 and the selected server's cache entry is looked up;
            // otherwise connect is called straight away.
            if (Boolean.FALSE.equals(activity.getMainViewModel().isRunning().getValue())) {
               ButtonVPNView vpnButton = activity.vpnButton;
               vpnButton.setVpnStatus(1);
               try {
                  String selectedServerGuid = MmkvManager.getSelectedServer();
                  Iterator iterator = ((Iterable) activity.getMainViewModel().getServersCache()).iterator();
                  Object found;
                  // A linear scan for the first cache entry whose guid equals the selected guid;
                  // found ends up null when nothing matches or the cache is empty.
                  do {
                     if (!iterator.hasNext()) {
                        found = null;
                        break;
                     }
                     found = iterator.next();
                  } while (!Objects.equals(((ServersCache) found).getGuid(), selectedServerGuid));
                  ServersCache cache = (ServersCache) found;
                  // Profiles of VPN type 2 only connect once the activity check passes.
                  if (cache != null && cache.getProfile().getVpn_type() == 2) {
                     String adUnitId = AdState.tutorialPrefix;
                     // A false result ends the click without calling connect.
                     if (!n9.t1_2.H(activity)) {
                        return;
                     }
                  }
               } catch (Exception e) {
               }
            }
            // A failure during the lookup is swallowed and connect still runs; a failure anywhere
            // else, including inside connect, is also swallowed, so this click never throws.
            activity.connect();
         } catch (Exception e) {
         }
         return;
      }
      case 1: {
         try {
            activity.reload(false);
         } catch (Exception e) {
            // Reload errors are only logged, and only when they carry a localized message.
            String localizedMessage = e.getLocalizedMessage();
            if (localizedMessage != null) {
               Log.e("Error", localizedMessage);
            }
         }
         return;
      }
      case 2: {
         AdState.mainActivity = activity;
         activity.startActivity(new Intent(activity, ServerListActivity.class));
         return;
      }
      case 3: {
         // The ping is tested only while running; otherwise the status text reports failure at
         // once.
         if (Boolean.TRUE.equals(activity.getMainViewModel().isRunning().getValue())) {
            TextView statusText = activity.statusText;
            statusText.setText(activity.getString(ResString.connection_test_testing));
            activity.getMainViewModel().testCurrentServerRealPing();
         } else {
            TextView statusText = activity.statusText;
            statusText.setText(activity.getString(ResString.connection_test_fail));
         }
         return;
      }
      default: {
         activity.startActivity(new Intent(activity, SettingsActivity.class));
         return;
      }
      }
   }
}
