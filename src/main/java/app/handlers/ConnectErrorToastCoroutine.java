/*
 * Shows a centered error toast with the text "Failed Connect to Server" when the coroutine runs.
 * create makes a fresh instance for each launch, invoke chains create and invokeSuspend, and the
 * body has no suspension point, so it finishes in one step.
 */
package app.handlers;

import android.view.Gravity;
import app.res.ResLayout;
import app.util.AppUtils;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** Coroutine that shows a "Failed Connect to Server" error toast. */
public final class ConnectErrorToastCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public ConnectErrorToastCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        // The receiver object is ignored and the arity is always 2, matching the two-argument
        // invoke.
        return new ConnectErrorToastCoroutine(2, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Casts the scope and continuation, builds a new instance and runs its body at once with
        // Unit as the resumed value.
        return ((ConnectErrorToastCoroutine) create((CoroutineScope) obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        toast.ToastParams config;
        // Rethrows if the coroutine was resumed with a failure, so no toast is shown in that case.
        ResultKt.throwOnFailure(obj);
        config = new toast.ToastParams(1);
        config.text = "Failed Connect to Server";
        config.style = new toast.ToastStyle(ResLayout.toast_error, Gravity.CENTER, 0, false);

        AppUtils.showToast(config);

        return Unit.INSTANCE;
    }
}
