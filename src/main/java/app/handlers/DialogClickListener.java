/*
 * Dialog click listener in which action 0 ignores the click and any other action passes the dialog
 * and button index to MainViewModel.handleDialogClick.
 */
package app.handlers;

import android.content.DialogInterface;

import com.belvetec.ang.viewmodel.MainViewModel;

public final class DialogClickListener implements DialogInterface.OnClickListener {
   public final int action;

   public DialogClickListener(int action) {
      this.action = action;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      switch (action) {
      case 0: {
         return;
      }
      default:
         MainViewModel.handleDialogClick(dialog, which);
         return;
      }
   }
}
