package app.handlers;

import com.belvetec.ang.ui.RoutingEditActivity;

import base.UnitValue;
import continuations.Resumable;
import coroutines.Scope;
import functions.BinaryFunction;
import lambdas.SuspendBlock;
import results.ResultChecks;
import suspension.SuspendState;

/**
 * Finishes the RoutingEditActivity. RemoveRoutingItemCoroutine launches it on the main dispatcher.
 */
public final class FinishActivityCoroutine extends SuspendBlock implements BinaryFunction {
   public final RoutingEditActivity activity;

   public FinishActivityCoroutine(RoutingEditActivity activity, Resumable completion) {
      super(2, completion);
      this.activity = activity;
   }

   @Override
   public final Resumable create(Object value, Resumable completion) {
      return new FinishActivityCoroutine(activity, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      FinishActivityCoroutine coroutine = (FinishActivityCoroutine) create((Scope) scope, (Resumable) completion);
      UnitValue unit = UnitValue.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
      // A failed result is rethrown before finish, so the activity stays open on failure.
      ResultChecks.throwOnFailure(result);
      activity.finish();
      return UnitValue.INSTANCE;
   }
}
