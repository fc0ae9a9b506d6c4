/*
 * run picks a context by kind and starts the V2Ray service with it.
 */
package app.handlers;

import android.content.Context;

import handler.V2RayServiceManager;
import io.reactivex.functions.Action;
import state.AdState;

/**
 * Restarts the connection after a server switch (the service was told to stop first). kind 8 is
 * the main list's adapter; any other kind uses the main screen from AdState.
 */
public final class RxCallback implements Action {
    public final int kind;
    public final Object target;

    public RxCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // With kind 8, target must be a ServerListAdapter or the cast throws; every other kind
        // ignores target.
        Context context = kind == 8 ? ((ServerListAdapter) target).activity : AdState.mainActivity;
        // With no context available, nothing is restarted.
        if (context != null) {
            V2RayServiceManager.startV2Ray(context);
        }
    }
}
