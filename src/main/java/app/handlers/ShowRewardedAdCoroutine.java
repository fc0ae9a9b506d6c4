/*
 * Coroutine body that closes the wait dialog and, if MainActivity holds a loaded rewarded ad,
 * attaches a full-screen callback and shows the ad with a reward handler. The activity's
 * rewardedAd field is read twice, so a value cleared between the two reads means the ad is not
 * shown.
 */
package app.handlers;

import com.google.android.gms.ads.rewarded.RewardedAd;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.belvetec.ang.ui.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ShowRewardedAdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MainActivity activity;

   public ShowRewardedAdCoroutine(MainActivity activity, Continuation completion) {
      super(2, completion);
      this.activity = activity;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ShowRewardedAdCoroutine(activity, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      ShowRewardedAdCoroutine coroutine = (ShowRewardedAdCoroutine) create((CoroutineScope) scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      // The dialog is dismissed first, so it closes even when no ad is available.
      WaitDialog.dismiss();
      MainActivity activity = this.activity;
      RewardedAd rewardedAd = activity.rewardedAd;
      if (rewardedAd != null) {
         // The callback is attached before show so that it receives the ad's show events.
         rewardedAd.setFullScreenContentCallback(new AdCallback(1, activity));
         RewardedAd shownAd = activity.rewardedAd;
         if (shownAd != null) {
            shownAd.show(activity, new RewardResultHandler(activity, 2));
         }
      }
      return Unit.INSTANCE;
   }
}
