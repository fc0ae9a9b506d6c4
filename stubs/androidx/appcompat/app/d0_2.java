// Stand-in for a shrunk AndroidX helper (d0_2): t registers a receiver for the app's own broadcasts (Android 13+ form).
package androidx.appcompat.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public final class d0_2 {
    private d0_2() {
    }

    public static Intent t(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        return context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    /** Runs before the API 26 notification channel calls; they need nothing set up here. */
    public static void q() {
    }
}
