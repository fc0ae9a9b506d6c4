/*
 * Keeps the dialog it closes; onClick ignores both the clicked view and kind.
 */
package app.handlers;

import android.app.Dialog;
import android.view.View;

/**
 * Closes its dialog when the view is clicked (the "no" and "cancel" buttons of the app's
 * dialogs). kind only tells the callers apart.
 */
public final class DialogCloseListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int kind;

    public DialogCloseListener(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
