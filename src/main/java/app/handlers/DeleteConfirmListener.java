/*
 * Each OK tap creates a new coroutine scope on the IO dispatcher, tied to no lifecycle, and runs
 * RemoveRoutingItemCoroutine for the held activity in it.
 */
package app.handlers;

import android.content.DialogInterface;

import com.belvetec.ang.ui.RoutingEditActivity;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * OK button of the rule editor's delete dialog: removes the edited rule off the main thread, then
 * the editor is finished on the main dispatcher.
 */
public final class DeleteConfirmListener implements DialogInterface.OnClickListener {
   public final RoutingEditActivity activity;

   public DeleteConfirmListener(RoutingEditActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      // dialog and which are not read, so any button wired to this listener starts the delete.
      BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), Dispatchers.getIO(),
            CoroutineStart.DEFAULT, new RemoveRoutingItemCoroutine(activity, null));
   }
}
