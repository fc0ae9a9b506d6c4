package app.handlers;

import android.app.AlertDialog;
import android.widget.TextView;

import com.belvetec.ang.ui.MainActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import retrofit2.Response;

/**
 * Continuation used by {@link MainActivity#connectFlow} to keep its state
 * across suspensions.
 *
 * @property host reference to the hosting {@link MainActivity}
 */
public final class MainConnectContinuation extends ContinuationImpl {

    /** Dialog kept across suspensions. */
    public AlertDialog dialog;

    /** Text view kept across suspensions. */
    public TextView statusView;

    /** Activity hosting the flow. */
    public MainActivity host;

    /** Response object kept across suspensions. */
    public Response session;

    /** Raw result returned from coroutine. */
    public Object result;

    /** Coroutine suspension state. */
    public int suspendState;

    public final MainActivity activity;

    /**
     * The parent continuation goes to the superclass, so finishing connectFlow resumes the caller.
     */
    public MainConnectContinuation(MainActivity activity, Continuation continuationImpl) {
        super(continuationImpl);
        this.activity = activity;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the lower bits, e.g. a state of 2 becomes Integer.MIN_VALUE
        // + 2. connectFlow is re-entered with two null arguments and only this continuation.
        this.suspendState |= Integer.MIN_VALUE;
        return this.activity.connectFlow(null, null, this);
    }
}
