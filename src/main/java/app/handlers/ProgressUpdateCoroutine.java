package app.handlers;

import com.akexorcist.roundcornerprogressbar.TextRoundCornerProgressBar;
import com.akexorcist.roundcornerprogressbar.common.AnimatedRoundCornerProgressBar;
import com.belvetec.ang.ui.AfterConnectActivity;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine used to update progress bar values.
 *
 * <p>Sets the progress, secondary progress, and displayed progress text
 * from the shared counter.</p>
 *
 * @property state shared counter holding the current progress value
 * @property activity the activity that hosts the progress UI
 */
public final class ProgressUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /** Shared counter holding the current progress value. */
    public final Ref.IntRef state;

    /** Activity owner responsible for updating the progress component. */
    public final AfterConnectActivity activity;

    /**
     * Arity 2 matches invoke(scope, continuation). The counter is shared by reference, so each run
     * shows whatever value it holds at that moment.
     */
    public ProgressUpdateCoroutine(AfterConnectActivity activity, Ref.IntRef state, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.state = state;
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        return new ProgressUpdateCoroutine(activity, state, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Every call builds a fresh instance and runs it to completion without suspending.
        return ((ProgressUpdateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        // A failure passed in on resume is rethrown before any view is touched.
        ResultKt.throwOnFailure(obj);

        AfterConnectActivity activity = this.activity;
        TextRoundCornerProgressBar progressBar = activity.progressBar;
        // progressBar must be set before this runs. A null bar throws NullPointerException here.
        Intrinsics.checkNotNull(progressBar);
        Ref.IntRef mutableCounter = this.state;
        progressBar.setProgress((float) mutableCounter.element);

        AnimatedRoundCornerProgressBar progressBar2 = activity.progressBar;
        Intrinsics.checkNotNull(progressBar2);
        // The secondary value runs 3 points ahead of the primary. For example, a counter of 40
        // gives 40 primary, 43 secondary and the text "40%".
        progressBar2.setSecondaryProgress((float) (mutableCounter.element + 3));

        TextRoundCornerProgressBar progressBar3 = activity.progressBar;
        Intrinsics.checkNotNull(progressBar3);
        progressBar3.setProgressText(mutableCounter.element + "%");

        return Unit.INSTANCE;
    }
}
