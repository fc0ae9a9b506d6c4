// Lifecycle's shrunk runnable class i0 (i0_2), merged with two of the app's posted steps (kinds 2 and 4).
package androidx.lifecycle;

import android.view.View;

import app.ui.servers.PremiumServersFragment;

import com.belvetec.ang.ui.LogcatActivity;

public final class i0_2 implements Runnable {
    public final int kind;
    public final Object target;

    public i0_2(int kind, Object target) {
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
                if (fragment.getAdapter() != null) {
                    fragment.getAdapter().notifyDataSetChanged();
                }
                return;
            default:
                return;
        }
    }
}
