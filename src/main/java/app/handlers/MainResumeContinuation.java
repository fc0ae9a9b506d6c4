package app.handlers;

import android.app.AlertDialog;
import android.widget.TextView;

import com.belvetec.ang.ui.MainActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation used by {@link MainActivity#resumeFlow} to keep its state
 * across suspensions.
 *
 * <p>Persists the dialog, status view and activity between suspensions.</p>
 *
 * @param host reference to the hosting {@link MainActivity}
 */
public final class MainResumeContinuation extends ContinuationImpl {

    /** Dialog kept across suspensions. */
    public AlertDialog dialog;

    /** Text view kept across suspensions. */
    public TextView statusView;

    /** Activity hosting the flow. */
    public MainActivity host;

    /** Raw result returned from coroutine. */
    public Object result;

    /** Coroutine suspension state. */
    public int suspendState;

    public final MainActivity activity;

    /**
     * The parent continuation goes to the superclass, so finishing resumeFlow resumes the caller.
     */
    public MainResumeContinuation(MainActivity activity, Continuation continuationImpl) {
        super(continuationImpl);
        this.activity = activity;
    }

    @Override
    public Object invokeSuspend(Object result2) {
        this.result = result2;
        // Sets the sign bit and keeps the lower bits, e.g. a state of 3 becomes Integer.MIN_VALUE
        // + 3. resumeFlow is re-entered with two null arguments and only this continuation.
        this.suspendState |= Integer.MIN_VALUE;

        return this.activity.resumeFlow(null, null, this);
    }
}
