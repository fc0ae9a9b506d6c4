package app.handlers;

import com.belvetec.ang.ui.RoutingEditActivity;

import java.util.ArrayList;

import base.UnitValue;
import continuations.Resumable;
import coroutines.CoroutineBuilders;
import coroutines.DispatcherProvider;
import coroutines.Scope;
import functions.BinaryFunction;
import lambdas.SuspendBlock;
import mainthread.MainDispatchers;
import results.ResultChecks;
import scheduling.BackgroundDispatcher;
import storage.MmkvManager;
import suspension.SuspendState;

/**
 * Removes the server at the activity's index from storage, then finishes the activity on the main
 * dispatcher.
 */
public final class RemoveRoutingItemCoroutine extends SuspendBlock implements BinaryFunction {
   public Object item;
   public final RoutingEditActivity activity;

   public RemoveRoutingItemCoroutine(RoutingEditActivity activity, Resumable completion) {
      super(2, completion);
      this.activity = activity;
   }

   @Override
   public final Resumable create(Object value, Resumable completion) {
      RemoveRoutingItemCoroutine coroutine = new RemoveRoutingItemCoroutine(activity, completion);
      // The scope argument is kept in item, and invokeSuspend launches into it.
      coroutine.item = value;
      return coroutine;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      RemoveRoutingItemCoroutine coroutine = (RemoveRoutingItemCoroutine) create((Scope) scope, (Resumable) completion);
      UnitValue unit = UnitValue.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
      ResultChecks.throwOnFailure(result);
      Scope scope = (Scope) this.item;
      int defaultPosition = RoutingEditActivity.DEFAULT_POSITION;
      RoutingEditActivity activity = this.activity;
      int index = activity.getIndex();
      // A negative index skips removal, but the activity is still finished.
      if (index >= 0) {
         ArrayList list = MmkvManager.getServers();
         // Only null and empty lists are skipped. index must be below the list size.
         if (list != null && !list.isEmpty()) {
            list.remove(index);
            // The whole list is saved back after the removal.
            MmkvManager.saveServers(list);
         }
      }

      BackgroundDispatcher defaultDispatcher = DispatcherProvider.defaultDispatcher;
      // Finishing is launched in the same scope on the main dispatcher.
      CoroutineBuilders.launch(scope, MainDispatchers.main, null, new FinishActivityCoroutine(activity, null), 2);
      return UnitValue.INSTANCE;
   }
}
