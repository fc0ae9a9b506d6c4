// Stand-in for a shrunk helper class of API 26 notification channel calls (b_2).
package com.google.android.material.search;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.Color;

public final class b_2 {
    private b_2() {
    }

    /** A channel of high importance with the given id and name. */
    public static NotificationChannel e(String id, CharSequence name) {
        return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_HIGH);
    }

    public static void o(NotificationChannel channel) {
        channel.setLightColor(Color.BLUE);
    }

    public static void y(NotificationChannel channel) {
        channel.enableLights(true);
    }

    public static void A(NotificationChannel channel) {
        channel.enableVibration(true);
    }
}
