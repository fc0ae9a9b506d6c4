/*
 * Runs after the consent form step. It logs the form error, if any, and starts the Mobile Ads SDK
 * for MainActivity at most once, and only when the consent state allows ad requests.
 */
package app.handlers;

import android.util.Log;

import com.google.android.gms.ads.MobileAds;
import com.belvetec.ang.ui.MainActivity;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import kotlin.jvm.internal.Intrinsics;

public final class ConsentUpdateHandler {
    public final MainActivity activity;

    public ConsentUpdateHandler(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Logs the consent form error; both parts print as "null" when error is null. MobileAds starts
     * only when consentInformation.canRequestAds() is true.
     */
    public final void initAdsIfConsented(FormError error) {
        Object[] args = new Object[2];
        args[0] = error != null ? Integer.valueOf(error.getErrorCode()) : null;
        args[1] = error != null ? error.getMessage() : null;
        // For example, code 3 with message "timeout" logs "3: timeout".
        String msg = String.format("%s: %s", Arrays.copyOf(args, 2));
        Log.w("TAG", msg);
        MainActivity activity = this.activity;
        ConsentInformation consentInformation = activity.consentInformation;
        // activity.consentInformation must be assigned before this runs; otherwise an
        // UninitializedPropertyAccessException is thrown and ads are not started.
        if (consentInformation == null) {
            Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
            throw null;
        }
        if (consentInformation.canRequestAds()) {
            // The flag lives on the activity and is set before initialize, so later consent
            // callbacks skip the call.
            AtomicBoolean adsInitOnlyOnce = activity.isMobileAdsInitializeCalled;
            if (!adsInitOnlyOnce.get()) {
                adsInitOnlyOnce.set(true);
                MobileAds.initialize(activity);
            }
        }
    }
}
