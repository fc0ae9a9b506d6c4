/*
 * The target is cast to the type that kind names (2 for LogcatActivity, 4 for
 * PremiumServersFragment), so the poster must pair them correctly; any other kind does nothing.
 */
package views;

import android.view.View;

import app.ui.servers.PremiumServersFragment;

import com.belvetec.ang.ui.LogcatActivity;

/** Posted to the main thread to refresh a screen once its data is in; kind picks the screen. */
public final class ViewRefreshRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ViewRefreshRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2:
                // The log view scrolls to its last line.
                ((LogcatActivity) target).getBinding().scrollView.fullScroll(View.FOCUS_DOWN);
                return;
            case 4:
                // The premium list shows the servers just put in it.
                PremiumServersFragment fragment = (PremiumServersFragment) target;
                // With no adapter yet there is nothing to redraw, so the call is skipped instead
                // of failing on null.
                if (fragment.getAdapter() != null) {
                    fragment.getAdapter().notifyDataSetChanged();
                }
                return;
            default:
                return;
        }
    }
}
