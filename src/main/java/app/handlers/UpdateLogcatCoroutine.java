/*
 * Shows collected log lines in LogcatActivity's text view once loading ends. It joins the lines,
 * makes the view scrollable, hides the progress bar, then queues a ViewRefreshRunnable on the main
 * looper.
 */
package app.handlers;

import android.os.Handler;
import android.os.Looper;
import android.text.method.ScrollingMovementMethod;
import android.view.View;

import com.belvetec.ang.ui.LogcatActivity;

import java.util.List;

public final class UpdateLogcatCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LogcatActivity activity;
    public final List lines;

    public UpdateLogcatCoroutine(LogcatActivity activity, List lines, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.lines = lines;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new UpdateLogcatCoroutine(activity, lines, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        UpdateLogcatCoroutine coroutine = (UpdateLogcatCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result is rethrown here, before any view changes.
        kotlin.ResultKt.throwOnFailure(result);
        LogcatActivity activity = this.activity;
        // Lines are joined with "\n" and a limit of -1, so none are cut. ["a","b"] shows as two
        // lines, and an empty list clears the text.
        activity.getBinding().logText.setText(kotlin.collections.CollectionsKt.joinToString((Iterable) lines, "\n", "", "", -1, "...", null));
        // ScrollingMovementMethod lets the text view scroll its own content.
        activity.getBinding().logText.setMovementMethod(new ScrollingMovementMethod());
        // GONE rather than INVISIBLE, so the bar also gives up its layout space.
        activity.getBinding().progressBar.setVisibility(View.GONE);
        // post queues the runnable on the main thread's message queue, so it runs after this body
        // returns and after the text is set.
        new Handler(Looper.getMainLooper()).post(new views.ViewRefreshRunnable(2, activity));
        return kotlin.Unit.INSTANCE;
    }
}
