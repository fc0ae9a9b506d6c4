/*
 * Handles two callbacks for MainActivity: activity results, delivered through a, and the
 * rewarded-ad reward. With kind 1, an OK result calls onActivityResultOk. With any other kind, an
 * OK result whose intent carries result=true opens the rewarded dialog. That dialog's speed button
 * starts the ad flow of DialogClickListener2 kind 0, and its cancel button closes it.
 */
package app.handlers;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.kongzue.dialogx.dialogs.PopNotification;
import com.belvetec.ang.ui.MainActivity;

import f.a;
import n9.t1_2;
import app.res.ResLayout;
import app.res.ViewIds;
import kotlin.jvm.internal.Intrinsics;

public final class RewardResultHandler implements a, OnUserEarnedRewardListener {
    public final int kind;
    public final MainActivity activity;

    public RewardResultHandler(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    public final void a(Object result) {
        MainActivity activity = this.activity;
        // default comes first but matches every kind except 1, including 0.
        switch (kind) {
            default: {
                ActivityResult aResult = (ActivityResult) result;
                Intrinsics.checkNotNullParameter(aResult, "result");
                // -1 is Activity.RESULT_OK; any other code does nothing.
                if (aResult.A == -1) {
                    Intent intent = aResult.B;
                    // A missing intent gives null and a missing extra gives false, so res is not
                    // TRUE and no dialog opens.
                    Boolean res = intent != null ? Boolean.valueOf(intent.getBooleanExtra("result", false)) : null;
                    if (Intrinsics.areEqual(res, Boolean.TRUE)) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                        LayoutInflater layoutInflater = activity.getLayoutInflater();
                        Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
                        View view = layoutInflater.inflate(ResLayout.dialog_rewarded, null);
                        Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
                        View speedButton = (TextView) view.findViewById(ViewIds.textViewSpeed);
                        View cancelButton = (TextView) view.findViewById(ViewIds.textViewCancel);
                        TextView timeView = (TextView) view.findViewById(ViewIds.time_view);
                        if (t1_2.H(activity)) {
                            timeView.setText(t1_2.Z(activity));
                        } else {
                            timeView.setText("");
                        }
                        builder.setView(view).setTitle("");
                        AlertDialog dialog = builder.show();
                        Window window = dialog.getWindow();
                        Intrinsics.checkNotNull(window);
                        // Color 0 is fully transparent, so only the inflated layout's own
                        // background shows.
                        window.setBackgroundDrawable(new ColorDrawable(0));
                        // The dialog is passed so the listener can dismiss it before the ad flow
                        // starts.
                        speedButton.setOnClickListener(new DialogClickListener2(0, activity, dialog));
                        cancelButton.setOnClickListener(new DialogCloseListener(dialog, 0));
                        return;
                    }
                }
                return;
            }
            case 1: {
                ActivityResult aResult = (ActivityResult) result;
                Intrinsics.checkNotNullParameter(aResult, "it");
                if (aResult.A == -1) {
                    activity.onActivityResultOk();
                    return;
                }
                return;
            }
        }
    }

    /**
     * Calls t1_2.a with the activity, then shows the text from t1_2.Z as a long PopNotification.
     */
    public final void onUserEarnedReward(RewardItem rewardItem) {
        Intrinsics.checkNotNullParameter(rewardItem, "rewardItem");
        rewardItem.getAmount();
        Intrinsics.checkNotNullExpressionValue(rewardItem.getType(), "getType(...)");
        MainActivity activity = this.activity;
        t1_2.a(activity);
        PopNotification.show(t1_2.Z(activity)).showLong();
        Log.d("TAG", "User earned the reward.");
    }
}
