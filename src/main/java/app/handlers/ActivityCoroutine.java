/*
 * Coroutine body that tells the background service to stop, using the held MainActivity as the
 * context for ServiceMessenger.send with MSG_STATE_STOP. The coroutine machinery calls create to
 * get a fresh instance bound to a new continuation. invoke then runs invokeSuspend straight
 * through, because the body never suspends.
 */
package app.handlers;

import com.belvetec.ang.ui.MainActivity;

public final class ActivityCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MainActivity activity;

    public ActivityCoroutine( MainActivity activity,kotlin.coroutines.Continuation continuation) {
        super(2, continuation);

        this.activity = activity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ActivityCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ActivityCoroutine activityCoroutine = (ActivityCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        activityCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure, so the stop message is sent only on a
        // normal start.
        kotlin.ResultKt.throwOnFailure(obj);

        MainActivity activity=this.activity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "context");
        service.ServiceMessenger.send(activity, service.ServiceMessenger.MSG_STATE_STOP);

        return kotlin.Unit.INSTANCE;
    }
}
