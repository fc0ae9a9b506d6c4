/*
 * Clears AfterConnectActivity's leaveHintShown when run with kind 15. The target is cast only in
 * that case, so any other kind does nothing, whatever the target is.
 */
package timer;

import com.belvetec.ang.ui.AfterConnectActivity;

/**
 * A posted step; kind 15 ends AfterConnectActivity's back-press window (ConnectExitAction kind 0
 * posts it 2 s after the first press), so a later press shows the hint again.
 */
public final class LeaveHintReset implements Runnable {
    public final int kind;
    public final Object target;

    public LeaveHintReset(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        if (kind == 15) {
            ((AfterConnectActivity) target).leaveHintShown = false;
        }
    }
}
