/*
 * Sends int-keyed broadcasts within this app. send uses the service action and sendToActivity uses
 * the screens' action; both put the number under "key" and limit delivery to this app's package.
 * Receivers such as ServiceStateReceiver read "key" and switch on it, so the MSG_* numbers must
 * agree on both sides.
 */
package service;

import android.content.Context;
import android.content.Intent;

/**
 * Messages between the screens and the VPN service, as package-local broadcasts with an int key.
 * To the service: 4 stops the connection, 6 and 15 report ad events. To the screens (action
 * ACTION_ACTIVITY): the MSG_STATE_* keys, and MSG_TRAFFIC with "uplink"/"downlink".
 */
public final class ServiceMessenger {
    public static final String ACTION_SERVICE = "com.belvetec.ang.action.service";
    public static final String ACTION_ACTIVITY = "com.rogsoftwaregroup.vpn.action.activity";

    public static final int MSG_STATE_STOP = 4;
    public static final int MSG_STATE_START_SUCCESS = 11;
    public static final int MSG_STATE_START_FAILURE = 12;
    public static final int MSG_STATE_STOP_SUCCESS = 41;
    public static final int MSG_TRAFFIC = 71;

    private ServiceMessenger() {}

    /** Sends key to the VPN service. */
    public static void send(Context context, int key) {
        Intent intent = new Intent(ACTION_SERVICE);
        // setPackage limits delivery to receivers in this app's own package, so other installed
        // apps never get the message.
        intent.setPackage(context.getPackageName());
        intent.putExtra("key", key);
        context.sendBroadcast(intent);
    }

    /** Sends key (and content when not null) to the screens. */
    public static void sendToActivity(Context context, int key, String content) {
        Intent intent = new Intent(ACTION_ACTIVITY);
        intent.setPackage(context.getPackageName());
        intent.putExtra("key", key);
        // Without content the extra is absent, and a receiver that reads it gets null.
        if (content != null) {
            intent.putExtra("content", content);
        }
        context.sendBroadcast(intent);
    }
}
