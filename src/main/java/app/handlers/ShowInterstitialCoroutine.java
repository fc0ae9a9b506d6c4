/*
 * Runs in a coroutine to close the wait dialog and then branch on whether MainActivity holds a
 * loaded interstitial ad. With an ad, a RewardedAdCallback built from both activities is attached
 * before the ad is shown. Without one, the stop message goes out at once. Both paths set
 * AdState.interstitialHandled to true.
 */
package app.handlers;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.belvetec.ang.ui.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import service.ServiceMessenger;
import state.AdState;

/**
 * Dismisses the wait dialog, then shows the loaded interstitial. When none is loaded it goes
 * straight on and tells the VPN service to stop, with nextActivity as the context.
 */
public final class ShowInterstitialCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final MainActivity nextActivity;

    public ShowInterstitialCoroutine(MainActivity activity, MainActivity nextActivity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.nextActivity = nextActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ShowInterstitialCoroutine(activity, nextActivity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invoke runs the body at once with Unit and always returns Unit.
        ShowInterstitialCoroutine coroutine = (ShowInterstitialCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The dialog is dismissed before either branch runs, whether or not an ad is shown.
        WaitDialog.dismiss();
        MainActivity activity = this.activity;
        InterstitialAd ad = activity.interstitialAd;
        MainActivity nextActivity = this.nextActivity;
        if (ad != null) {
            AdState.interstitialHandled = true;
            // interstitialAd is read again and null-checked before each use, so if it becomes null
            // between reads the later steps are skipped.
            InterstitialAd callbackAd = activity.interstitialAd;
            if (callbackAd != null) {
                // The callback is attached before show, so it is in place when the ad's
                // full-screen events begin.
                callbackAd.setFullScreenContentCallback(new RewardedAdCallback(activity, nextActivity));
                InterstitialAd shownAd = activity.interstitialAd;
                if (shownAd != null) {
                    shownAd.show(activity);
                }
            }
        } else {
            AdState.interstitialHandled = true;
            ServiceMessenger.send(nextActivity, ServiceMessenger.MSG_STATE_STOP);
        }
        return Unit.INSTANCE;
    }
}
