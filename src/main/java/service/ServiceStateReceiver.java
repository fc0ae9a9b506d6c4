/*
 * Passes the service's state broadcasts to the screen that registered the receiver. kind chooses
 * which case runs and what owner is cast to, so the two must be paired at construction or the cast
 * throws ClassCastException. Kinds other than 1, 3 and 4 ignore every broadcast.
 */
package service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.belvetec.ang.ui.AfterConnectActivity;

/**
 * The screens' receivers of the service's state broadcasts; kind picks the owner: 1 is
 * AfterConnectActivity (leaves when the connection stops).
 */
public final class ServiceStateReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object owner;

    public ServiceStateReceiver(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A broadcast without "key" reads as 0, which matches no MSG_* value. Kind 1 then does
        // nothing, while kinds 3 and 4 refresh on any key.
        int key = intent.getIntExtra("key", 0);
        switch (kind) {
            case 1: {
                AfterConnectActivity activity = (AfterConnectActivity) owner;
                if (key == ServiceMessenger.MSG_STATE_STOP_SUCCESS) {
                    activity.finishWithResult(false);
                }
                return;
            }
            case 3: {
                // The free page shows the servers' new state and delays.
                ((app.ui.servers.FreeServersFragment) owner).updateFastestServer();
                return;
            }
            case 4: {
                // The premium page's rows show the servers' new state and delays.
                app.ui.servers.PremiumServersFragment fragment = (app.ui.servers.PremiumServersFragment) owner;
                // Skips the refresh while the fragment has no adapter, instead of failing on null.
                if (fragment.getAdapter() != null) {
                    fragment.getAdapter().notifyDataSetChanged();
                }
                return;
            }
            default:
                return;
        }
    }
}
