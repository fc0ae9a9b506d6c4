/*
 * Coroutine body that resets a TextView's label to "Find Close Server". create builds a new
 * instance bound to the same view for each launch, and invoke runs it to completion in one call.
 */
package app.handlers;

import android.widget.TextView;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class CloseServerLabelUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TextView view;

    public CloseServerLabelUpdater(TextView view, Continuation continuation) {
        super(2, continuation);
        this.view = view;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new CloseServerLabelUpdater(view, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        CloseServerLabelUpdater coroutine = (CloseServerLabelUpdater) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure; a null view then throws before any
        // text is set.
        ResultKt.throwOnFailure(obj);
        TextView textView = this.view;
        Intrinsics.checkNotNull(textView);
        textView.setText("Find Close Server");
        return Unit.INSTANCE;
    }
}
