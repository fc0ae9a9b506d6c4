/*
 * Runs as a suspend lambda whose scope is captured in create and later used to launch
 * FinishActivityCoroutine. The rule list is read from MmkvManager, edited in memory and written
 * back whole.
 */
package app.handlers;

import com.belvetec.ang.ui.RoutingEditActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import storage.MmkvManager;

/**
 * Removes the rule at the activity's index from storage, then finishes the activity on the main
 * dispatcher.
 */
public final class RemoveRoutingItemCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * The CoroutineScope passed to create; invokeSuspend uses it to launch the finishing step.
    */
   public Object item;
   public final RoutingEditActivity activity;

   public RemoveRoutingItemCoroutine(RoutingEditActivity activity, Continuation completion) {
      super(2, completion);
      this.activity = activity;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      RemoveRoutingItemCoroutine coroutine = new RemoveRoutingItemCoroutine(activity, completion);
      coroutine.item = value;
      return coroutine;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      RemoveRoutingItemCoroutine coroutine = (RemoveRoutingItemCoroutine) create((CoroutineScope) scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      CoroutineScope scope = (CoroutineScope) this.item;
      RoutingEditActivity activity = this.activity;
      int index = activity.getPosition();
      // A negative position, or a null or empty list, leaves storage unchanged but still finishes
      // the activity. An index at or past the list size makes ArrayList.remove throw, so neither
      // the save nor the finish happens.
      if (index >= 0) {
         ArrayList list = MmkvManager.getRulesets();
         if (list != null && !list.isEmpty()) {
            list.remove(index);
            MmkvManager.saveRulesets(list);
         }
      }

      // The finish step is launched on the main dispatcher from the captured scope, after the save
      // has returned.
      BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new FinishActivityCoroutine(activity, null));
      return Unit.INSTANCE;
   }
}
