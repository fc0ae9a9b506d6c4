/*
 * Suspend lambda that writes "Find Close Server" into the given TextView. create makes a fresh
 * copy holding the same view for each start, and invoke builds one and runs its body once.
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

public final class ServerLabelUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TextView view;

    public ServerLabelUpdater(TextView view, Continuation continuation) {
        super(2, continuation);
        this.view = view;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new ServerLabelUpdater(view, continuation);
    }

    /**
     * obj must be a CoroutineScope and obj2 a Continuation, or the casts throw.
     */
    public final Object invoke(Object obj, Object obj2) {
        ServerLabelUpdater coroutine = (ServerLabelUpdater) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        // A failed result rethrows here, and a null view then throws before the text is written.
        ResultKt.throwOnFailure(obj);
        TextView textView = this.view;
        Intrinsics.checkNotNull(textView);
        textView.setText("Find Close Server");
        return Unit.INSTANCE;
    }
}
