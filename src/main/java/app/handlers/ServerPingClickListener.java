package app.handlers;

import android.util.Log;
import android.view.View;

import com.belvetec.ang.ui.MainActivity;

import state.AdState;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener for the “Ping All Servers” action.
 *
 * <p>Triggers {@code testAllRealPing()} from the {@link MainActivity}
 * view model when the user requests a ping test for all servers.</p>
 */
public final class ServerPingClickListener implements View.OnClickListener {

    @Override
    public void onClick(View view) {
        try {
            MainActivity activity = AdState.mainActivity;
            // If AdState holds no activity, this throws and the catch below handles it, so the
            // click only logs.
            Intrinsics.checkNotNull(activity);

            activity.getMainViewModel().testAllRealPing();

        } catch (Exception ex) {
            // Only exceptions that carry a non-null localized message get logged. Others pass
            // silently.
            String msg = ex.getLocalizedMessage();
            if (msg != null)
                Log.e("Error", msg);
        }
    }
}
