package app.handlers;

import app.res.ResString;

import com.belvetec.ang.ui.LogcatActivity;

/**
 * Failure path of the log load: hides the progress bar with View.GONE and passes toast_failure to
 * n9.t1_2.b0.
 */
public final class LogcatFailureCoroutine extends nf.i implements uf.c_2 {
    public final LogcatActivity activity;

    public LogcatFailureCoroutine(LogcatActivity activity, lf.d_2 completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final lf.d_2 create(Object value, lf.d_2 completion) {
        return new LogcatFailureCoroutine(activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        LogcatFailureCoroutine coroutine = (LogcatFailureCoroutine) create((mi.t_2) scope, (lf.d_2) completion);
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
        activity.getBinding().progressBar.setVisibility(8);
        n9.t1_2.b0(activity, ResString.toast_failure);
        return hf.p_2.a;
    }
}
