/*
 * A suspend lambda that never suspends. invoke builds a fresh copy through create and runs its
 * body at once. The body shows the connection_failed message on the main screen held by AdState.
 */
package app.handlers;

import app.res.ResString;

import com.belvetec.ang.ui.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import state.AdState;

/**
 * Runs on the main thread when the startup login ends without success: tells the user that the
 * backend could not be reached, on the main screen if there is one.
 */
public final class LoginFailedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public LoginFailedCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        return new LoginFailedCoroutine(2, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The first argument is only cast as a check; the copy keeps just the continuation.
        return ((LoginFailedCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        // Rethrows when the coroutine was resumed with a failure instead of a value.
        ResultKt.throwOnFailure(obj);
        MainActivity activity = AdState.mainActivity;
        // With no main screen there is no message, and the failure goes unreported.
        if (activity != null) {
            n9.t1_2.b0(activity, ResString.connection_failed);
        }
        return Unit.INSTANCE;
    }
}
