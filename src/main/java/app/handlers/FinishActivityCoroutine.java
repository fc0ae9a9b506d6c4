/*
 * Coroutine body that only finishes a RoutingEditActivity; RemoveRoutingItemCoroutine launches it
 * on the main dispatcher after storage is updated.
 */
package app.handlers;

import com.belvetec.ang.ui.RoutingEditActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class FinishActivityCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final RoutingEditActivity activity;

   public FinishActivityCoroutine(RoutingEditActivity activity, Continuation completion) {
      super(2, completion);
      this.activity = activity;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Each launch gets a fresh instance bound to the same activity and the new completion; the
      // scope argument is not kept.
      return new FinishActivityCoroutine(activity, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      FinishActivityCoroutine coroutine = (FinishActivityCoroutine) create((CoroutineScope) scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows when the incoming result carries a failure, so finish is then skipped.
      ResultKt.throwOnFailure(result);
      activity.finish();
      return Unit.INSTANCE;
   }
}
