// Stand-in for DialogX's WaitDialog: a modal waiting message on the top activity (after DialogX.init), kept as state until dismissed.
package com.kongzue.dialogx.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.kongzue.dialogx.DialogX;

public class WaitDialog {
    private static WaitDialog current;
    private final CharSequence message;
    private boolean showing = true;

    private WaitDialog(CharSequence message) {
        this.message = message;
    }

    private Dialog dialog;

    public static WaitDialog show(CharSequence message) {
        WaitDialog previous = current;
        current = new WaitDialog(message);
        if (previous != null && previous.dialog != null) {
            previous.dialog.dismiss();
        }
        current.showOn(DialogX.topActivity());
        return current;
    }

    public static void dismiss() {
        if (current != null) {
            current.showing = false;
            if (current.dialog != null) {
                current.dialog.dismiss();
                current.dialog = null;
            }
        }
    }

    /** Shows the spinner and message as a modal dialog on activity (none when DialogX knows no activity). */
    private void showOn(Activity activity) {
        if (activity == null) {
            return;
        }
        LinearLayout box = new LinearLayout(activity);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        int pad = (int) (24 * activity.getResources().getDisplayMetrics().density);
        box.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xE6222222);
        bg.setCornerRadius(pad / 2f);
        box.setBackground(bg);
        box.addView(new ProgressBar(activity));
        TextView text = new TextView(activity);
        text.setTextColor(Color.WHITE);
        text.setGravity(Gravity.CENTER);
        text.setText(message);
        box.addView(text);
        dialog = new Dialog(activity);
        dialog.setCancelable(false);
        dialog.setContentView(box);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.show();
    }

    /** The dialog shown last, or null. */
    public static WaitDialog getInstance() {
        return current;
    }

    public boolean isShow() {
        return showing;
    }
}
