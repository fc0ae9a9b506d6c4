/*
 * Builds a centered error toast reading "Failed Connect to Server" and hands it to
 * AppUtils.showToast. The coroutine holds no state: create returns a new instance, and invoke runs
 * its body immediately without suspending.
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
public final class ErrorToastCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public ErrorToastCoroutine(int arity, Continuation continuation) {
    super(arity, continuation);
  }

  @Override
  public Continuation create(Object obj, Continuation continuation) {
    // The incoming object is unused; each call yields a new instance of arity 2.
    return new ErrorToastCoroutine(2, continuation);
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    // Running invokeSuspend directly means the toast appears within this one call.
    return ((ErrorToastCoroutine) create((CoroutineScope) obj, (Continuation) obj2))
        .invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public Object invokeSuspend(Object obj) {
    toast.ToastParams config;
    // A failed resume result is rethrown here, before any toast is built.
    ResultKt.throwOnFailure(obj);
    config = new toast.ToastParams(1);
    config.text = "Failed Connect to Server";
    config.style = new toast.ToastStyle(ResLayout.toast_error, Gravity.CENTER, 0, false);

    AppUtils.showToast(config);

    return Unit.INSTANCE;
  }
}
