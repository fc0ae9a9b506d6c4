package app.handlers;

import app.res.ResLayout;
import app.util.AppUtils;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** Coroutine that shows a "Failed Connect to Server" error toast. */
public final class ErrorToastCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public ErrorToastCoroutine(int arity, Continuation continuation) {
    super(arity, continuation);
  }

  @Override
  public Continuation create(Object obj, Continuation continuation) {
    // create always passes arity 2, whatever arity this instance was built with.
    return new ErrorToastCoroutine(2, continuation);
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    return ((ErrorToastCoroutine) create((CoroutineScope) obj, (Continuation) obj2))
        .invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public Object invokeSuspend(Object obj) {
    androidx.recyclerview.widget.c_2 config;
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    // A failure passed in on resume is rethrown, so no toast is shown for it.
    ResultKt.throwOnFailure(obj);
    config = new androidx.recyclerview.widget.c_2(1);
    config.c = "Failed Connect to Server";
    config.d = new com.google.android.gms.internal.ads.l_2(ResLayout.toast_error, 17, 0, false);

    // Runs without suspending. A toast with the fixed text is built and shown on every invocation.
    AppUtils.showToast(config);

    return Unit.INSTANCE;
  }
}
