/*
 * Coroutine body that writes the fixed label "Verified ROG" into the TextView it captured.
 */
package app.handlers;

import android.widget.TextView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class VerifiedRogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final TextView statusView;

   public VerifiedRogCoroutine(TextView statusView, Continuation completion) {
      super(2, completion);
      this.statusView = statusView;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Each launch makes a fresh instance that shares the same TextView; the scope argument is
      // ignored.
      return new VerifiedRogCoroutine(statusView, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      VerifiedRogCoroutine coroutine = (VerifiedRogCoroutine) create((CoroutineScope) scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      // invoke runs the body at once with Unit as the result, so the text is set before this call
      // returns.
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed incoming result is rethrown and the text is left unchanged.
      ResultKt.throwOnFailure(result);
      TextView statusView = this.statusView;
      statusView.setText("Verified ROG");
      return Unit.INSTANCE;
   }
}
