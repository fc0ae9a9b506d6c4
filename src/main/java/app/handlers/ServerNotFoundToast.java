/*
 * Coroutine body that shows a centered error toast saying no close server was found and asking for
 * a refresh. It builds the toast settings and hands them to AppUtils.showToast.
 */
package app.handlers;

import android.view.Gravity;
import app.res.ResLayout;
import app.util.AppUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ServerNotFoundToast extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The arity goes to SuspendLambda; create always passes 2, matching the two-argument invoke.
     */
    public ServerNotFoundToast(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new ServerNotFoundToast(2, continuation);
    }

    /**
     * Casts the arguments, creates a new instance and runs its body at once, returning Unit.
     */
    public final Object invoke(Object obj, Object obj2) {
        ServerNotFoundToast coroutine = (ServerNotFoundToast) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The message and the toast_error layout are set on the builder before AppUtils.showToast shows it.
        toast.ToastParams config = new toast.ToastParams(1);
        config.text = "Close Server Not Found.Please Refresh";
        config.style = new toast.ToastStyle(ResLayout.toast_error, Gravity.CENTER, 0, false);
        AppUtils.showToast(config);
        return Unit.INSTANCE;
    }
}
