package app.handlers;

import android.widget.TextView;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine used to update a status label.
 *
 * <p>This coroutine sets the given view's text to a static
 * <b>Verified ROG</b> label.</p>
 *
 * @property view the text view to update
 */
public final class VerifiedTextCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /** View reference whose text is updated. */
    public final TextView view;

    /**
     * Arity 2 matches the (scope, continuation) call made through invoke.
     */
    public VerifiedTextCoroutine(TextView view, Continuation continuation) {
        super(2, continuation);
        this.view = view;
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        return new VerifiedTextCoroutine(this.view, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Each invocation builds a new instance with the same view and finishes without
        // suspending.
        return ((VerifiedTextCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        TextView view = this.view;
        // A null view fails here with NullPointerException rather than being skipped.
        Intrinsics.checkNotNull(view);
        view.setText("Verified ROG");
        return Unit.INSTANCE;
    }
}
