/*
 * Shows the interstitial ad held by an AfterConnectActivity, or, when none is loaded, finishes the
 * activity with its active value. The activity is the only state; create copies it into a new
 * instance, and invoke runs the body at once without suspending.
 */
package app.handlers;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.belvetec.ang.ui.AfterConnectActivity;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine used to show an AdMob interstitial.
 *
 * If no ad is loaded, proceeds with the stored active server result.
 *
 * @property activity the activity that displays and manages the ad
 */
public final class InterstitialShowCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public InterstitialShowCoroutine(AfterConnectActivity activity, Continuation continuation) {
    super(2, continuation);
    this.activity = activity;
  }

  /** Activity that manages ad display. */
  public final AfterConnectActivity activity;

  @Override
  public Continuation create(Object obj, Continuation continuation) {
    return new InterstitialShowCoroutine(activity, continuation);
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    return ((InterstitialShowCoroutine) create((CoroutineScope) obj, (Continuation) obj2))
        .invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public Object invokeSuspend(Object obj) {
    ResultKt.throwOnFailure(obj);

    AfterConnectActivity afterConnectActivity = activity;
    // Set before either branch, so it is true whether the ad is shown or the activity finishes.
    afterConnectActivity.navigatingAway = true;
    InterstitialAd interstitialAd = afterConnectActivity.interstitialAd;
    if (interstitialAd != null) {
      // The callback is attached before show so it receives the ad's full-screen events from the
      // start.
      AdCallback callback =
          new AdCallback(0, afterConnectActivity);
      interstitialAd.setFullScreenContentCallback(callback);
      // The field is read again instead of reusing the local, so show is skipped if the field has
      // been cleared since the callback was set.
      InterstitialAd interstitialAd2 = activity.interstitialAd;
      if (interstitialAd2 != null) {
        interstitialAd2.show(activity);
      }
    } else {
      // With no loaded ad, the activity finishes right away, passing its active value as the
      // result.
      activity.finishWithResult(activity.active);
    }
    return Unit.INSTANCE;
  }
}
