/*
 * A CountDownTimer with a one-second interval whose finish action depends on the constructor used.
 * The SplashActivity constructor starts MainActivity; the CountdownTarget constructor calls
 * onCountdownFinish. Ticks do nothing in either mode.
 */
package app.handlers;

import android.app.Application;
import android.content.Intent;
import android.os.CountDownTimer;
import android.util.Log;

import com.belvetec.ang.AngApplication;
import com.belvetec.ang.ui.MainActivity;
import com.belvetec.ang.ui.SplashActivity;

import timer.CountdownTarget;

public final class SplashCountdown extends CountDownTimer {
    // 0: splash screen countdown, otherwise: notify a countdown target
    public final int mode;
    /**
     * Typed Object because it holds a CountdownTarget in mode 1 or a SplashActivity in mode 0;
     * onFinish casts it by mode.
     */
    public final Object target;

    public SplashCountdown(long millisInFuture, CountdownTarget target) {
        // millisInFuture sets the total time, so 3000 finishes after about three seconds, with
        // ticks every 1000 ms.
        super(millisInFuture, 1000L);
        mode = 1;
        this.target = target;
    }

    private final void tick(long millisUntilFinished) {}

    @Override
    public final void onFinish() {
        Object target = this.target;
        switch (mode) {
            case 0:
                {
                    SplashActivity activity = (SplashActivity) target;
                    Application application = activity.getApplication();
                    // Both branches start MainActivity. An application that is not an
                    // AngApplication only adds an error log first.
                    if ((application instanceof AngApplication ? (AngApplication) application : null) == null) {
                        Log.e("SplashActivity", "Failed to cast application to MyApplication.");
                        activity.startActivity(new Intent(activity, MainActivity.class));
                    } else {
                        activity.startActivity(new Intent(activity, MainActivity.class));
                    }
                    return;
                }
            default:
                ((CountdownTarget) target).onCountdownFinish();
                return;
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        switch (mode) {
            case 0:
                {
                    return;
                }
            default:
                return;
        }
    }

    public SplashCountdown(SplashActivity activity, long millisInFuture) {
        super(millisInFuture, 1000L);
        // Mode 0 makes onFinish treat target as a SplashActivity.
        mode = 0;
        target = activity;
    }
}
