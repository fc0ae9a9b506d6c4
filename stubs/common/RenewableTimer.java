// Stands in for the Firebase In-App Messaging renewable timer: a count-down that can be restarted or cancelled.
package common;

import android.os.CountDownTimer;

public final class RenewableTimer {
    public final int kind;
    private CountDownTimer timer;

    public RenewableTimer(int kind, boolean unused) {
        this.kind = kind;
    }

    public void start(Runnable onFinish, long durationMillis, long intervalMillis) {
        cancel();
        timer = new CountDownTimer(durationMillis, intervalMillis) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                onFinish.run();
            }
        }.start();
    }

    public void cancel() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
