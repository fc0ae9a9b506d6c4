/*
 * Back-button handler for two screens, enabled as soon as it is built. Type 0 gives
 * AfterConnectActivity a press-twice-to-leave rule driven by its leaveHintShown flag. Every other
 * type shows MainActivity's exit dialog with yes and no buttons. The held activity must be of the
 * class the type expects, or the cast throws ClassCastException.
 */
package app.handlers;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;

import app.res.ResLayout;
import app.res.ResString;
import app.res.ViewIds;
import app.util.AppUtils;

import com.belvetec.ang.ui.AfterConnectActivity;
import com.belvetec.ang.ui.BaseActivity;
import com.belvetec.ang.ui.MainActivity;

public final class ConnectExitAction extends OnBackPressedCallback {
    public final int type;
    public final BaseActivity activity;

    public ConnectExitAction(BaseActivity activity,int type) {
        super(true);
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void handleOnBackPressed() {
        switch (this.type) {
            case 0:

                AfterConnectActivity activity = (AfterConnectActivity) this.activity;
                // The first call shows the toast and sets leaveHintShown. A later call with leaveHintShown true
                // finishes with result false.
                if(activity.leaveHintShown){
                    activity.finishWithResult(false);
                }

                else {
                    toast.ToastParams toastInfo = new toast.ToastParams(1);

                    toastInfo.text = activity.getText(ResString.improve);


                    toastInfo.style = new toast.ToastStyle(ResLayout.toast_info, Gravity.CENTER, 0,
                            false);

                    AppUtils.showToast(toastInfo);

                    activity.leaveHintShown = true;

                    // After 2000 ms a timer.LeaveHintReset built with this activity runs on the
                    // main looper, so its work happens on the UI thread.
                    new Handler(Looper.getMainLooper()).postDelayed(new timer.LeaveHintReset(15, activity), 2000);
                }

                break;

            default:
                MainActivity mainActivity = (MainActivity) this.activity;
                AlertDialog.Builder builder = new AlertDialog.Builder(mainActivity.context);
                LayoutInflater inflater = mainActivity.getLayoutInflater();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflater, "getLayoutInflater(...)");
                View dialogView = inflater.inflate(ResLayout.dialog_exit, null);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(dialogView, "inflate(...)");
                TextView yesButton = dialogView.findViewById(ViewIds.textViewYes);
                TextView noButton = dialogView.findViewById(ViewIds.textViewNo);
                // The empty title leaves the dialog showing only the inflated layout.
                builder.setView(dialogView).setTitle("");
                AlertDialog dialog = builder.show();
                Window window = dialog.getWindow();
                kotlin.jvm.internal.Intrinsics.checkNotNull(window);
                // A transparent window background lets the inflated layout draw its own background
                // instead of the default dialog frame. checkNotNull throws if the shown dialog has
                // no window.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                // Both listeners get the shown dialog. Only the yes handler also gets the
                // activity.
                yesButton.setOnClickListener(new DialogClickListener2(dialog, mainActivity, 2));
                noButton.setOnClickListener(new DialogCloseListener(dialog, 2));

        }

    }
}
