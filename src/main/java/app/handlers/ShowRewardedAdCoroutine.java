package app.handlers;

import com.google.android.gms.ads.rewarded.RewardedAd;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.belvetec.ang.ui.MainActivity;

import base.UnitValue;
import continuations.Resumable;
import coroutines.Scope;
import functions.BinaryFunction;
import lambdas.SuspendBlock;
import results.ResultChecks;
import suspension.SuspendState;

/**
 * Dismisses the wait dialog, then shows the rewarded ad if one is loaded. The body runs to the end
 * without suspending.
 */
public final class ShowRewardedAdCoroutine extends SuspendBlock implements BinaryFunction {
   public final MainActivity activity;

   public ShowRewardedAdCoroutine(MainActivity activity, Resumable completion) {
      super(2, completion);
      this.activity = activity;
   }

   @Override
   public final Resumable create(Object value, Resumable completion) {
      return new ShowRewardedAdCoroutine(activity, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Builds a fresh instance bound to the given completion and runs it synchronously.
      ShowRewardedAdCoroutine coroutine = (ShowRewardedAdCoroutine) create((Scope) scope, (Resumable) completion);
      UnitValue unit = UnitValue.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
      ResultChecks.throwOnFailure(result);
      // Dismissed even when no ad is loaded.
      WaitDialog.dismiss();
      MainActivity activity = this.activity;
      RewardedAd rewardedAd = activity.rewardedAd;
      if (rewardedAd != null) {
         rewardedAd.setFullScreenContentCallback(new FullScreenAdCallback(1, activity));
         // The field is read again and null-checked before show.
         RewardedAd shownAd = activity.rewardedAd;
         if (shownAd != null) {
            shownAd.show(activity, new RewardResultHandler(activity, 2));
         }
      }
      return UnitValue.INSTANCE;
   }
}
