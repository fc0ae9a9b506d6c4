package app.handlers;

import android.os.Handler;
import android.os.Looper;
import android.text.method.ScrollingMovementMethod;

import com.belvetec.ang.ui.LogcatActivity;

import java.util.List;

/**
 * Fills the log view with the collected lines and hides the progress bar.
 */
public final class UpdateLogcatCoroutine extends nf.i implements uf.c_2 {
    public final LogcatActivity activity;
    public final List lines;

    public UpdateLogcatCoroutine(LogcatActivity activity, List lines, lf.d_2 completion) {
        super(2, completion);
        this.activity = activity;
        this.lines = lines;
    }

    @Override
    public final lf.d_2 create(Object value, lf.d_2 completion) {
        return new UpdateLogcatCoroutine(activity, lines, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        UpdateLogcatCoroutine coroutine = (UpdateLogcatCoroutine) create((mi.t_2) scope, (lf.d_2) completion);
        hf.p_2 unit = hf.p_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        mf.a suspended = mf.a.COROUTINE_SUSPENDED;
        o6.e_2.C(result);
        int marker = LogcatActivity.INIT_MARKER;
        LogcatActivity activity = this.activity;
        // All lines are joined into one string, separated by newlines.
        activity.getBinding().logText.setText(if_.l_2.e0((Iterable) lines, "\n", null, null, null, 62));
        // Lets the TextView scroll its own text.
        activity.getBinding().logText.setMovementMethod(new ScrollingMovementMethod());
        // 8 is View.GONE, so the bar also gives up its layout space.
        activity.getBinding().progressBar.setVisibility(8);
        // Posted to the main looper, so it runs in a later message after the text update.
        new Handler(Looper.getMainLooper()).post(new androidx.lifecycle.i0_2(2, activity));
        return hf.p_2.a;
    }
}
