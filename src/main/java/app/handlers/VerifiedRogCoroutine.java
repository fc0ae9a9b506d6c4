package app.handlers;

import android.widget.TextView;

import base.UnitValue;
import continuations.Resumable;
import coroutines.Scope;
import functions.BinaryFunction;
import lambdas.SuspendBlock;
import results.ResultChecks;
import suspension.SuspendState;

/**
 * Sets the fixed text "Verified ROG" without suspending. A failed result is rethrown first, so the
 * text is then left unchanged.
 */
public final class VerifiedRogCoroutine extends SuspendBlock implements BinaryFunction {
   public final TextView statusView;

   public VerifiedRogCoroutine(TextView statusView, Resumable completion) {
      super(2, completion);
      this.statusView = statusView;
   }

   @Override
   public final Resumable create(Object value, Resumable completion) {
      return new VerifiedRogCoroutine(statusView, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      VerifiedRogCoroutine coroutine = (VerifiedRogCoroutine) create((Scope) scope, (Resumable) completion);
      UnitValue unit = UnitValue.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
      ResultChecks.throwOnFailure(result);
      TextView statusView = this.statusView;
      statusView.setText("Verified ROG");
      return UnitValue.INSTANCE;
   }
}
