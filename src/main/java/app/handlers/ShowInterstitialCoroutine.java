package app.handlers;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.belvetec.ang.ui.MainActivity;

import state.AdState;

/**
 * Dismisses the wait dialog, then shows the loaded interstitial. When none is loaded it goes
 * straight on with nextActivity through c3.u_2.z.
 */
public final class ShowInterstitialCoroutine extends nf.i implements uf.c_2 {
    public final MainActivity activity;
    public final MainActivity nextActivity;

    public ShowInterstitialCoroutine(MainActivity activity, MainActivity nextActivity, lf.d_2 completion) {
        super(2, completion);
        this.activity = activity;
        this.nextActivity = nextActivity;
    }

    @Override
    public final lf.d_2 create(Object value, lf.d_2 completion) {
        return new ShowInterstitialCoroutine(activity, nextActivity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ShowInterstitialCoroutine coroutine = (ShowInterstitialCoroutine) create((mi.t_2) scope, (lf.d_2) completion);
        hf.p_2 unit = hf.p_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        mf.a suspended = mf.a.COROUTINE_SUSPENDED;
        o6.e_2.C(result);
        WaitDialog.dismiss();
        MainActivity activity = this.activity;
        InterstitialAd ad = activity.interstitialAd;
        MainActivity nextActivity = this.nextActivity;
        if (ad != null) {
            // The flag is set on both paths, so the ad counts as handled whether or not it was
            // shown.
            AdState.interstitialHandled = true;
            InterstitialAd callbackAd = activity.interstitialAd;
            if (callbackAd != null) {
                // The callback is set before show() so that it gets the ad's full-screen events.
                // interstitialAd is read again before each step, so a null at any step skips the
                // rest.
                callbackAd.setFullScreenContentCallback(new InterstitialCallback(activity, nextActivity));
                InterstitialAd shownAd = activity.interstitialAd;
                if (shownAd != null) {
                    shownAd.show(activity);
                }
            }
        } else {
            AdState.interstitialHandled = true;
            c3.u_2.z(nextActivity, 4);
        }
        return hf.p_2.a;
    }
}
