/*
 * Handles a failed log load. It hides LogcatActivity's progress bar and passes the failure string
 * resource to n9.t1_2.b0.
 */
package app.handlers;

import android.view.View;

import app.res.ResString;

import com.belvetec.ang.ui.LogcatActivity;

public final class LogcatFailureCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LogcatActivity activity;

    public LogcatFailureCoroutine(LogcatActivity activity, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new LogcatFailureCoroutine(activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invoke runs the body at once with Unit and returns Unit whatever invokeSuspend gives.
        LogcatFailureCoroutine coroutine = (LogcatFailureCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result is rethrown here, so in that case the progress bar is left as it was.
        kotlin.ResultKt.throwOnFailure(result);
        LogcatActivity activity = this.activity;
        // This step touches views, so the coroutine has to run on the main thread.
        activity.getBinding().progressBar.setVisibility(View.GONE);
        n9.t1_2.b0(activity, ResString.toast_failure);
        return kotlin.Unit.INSTANCE;
    }
}
