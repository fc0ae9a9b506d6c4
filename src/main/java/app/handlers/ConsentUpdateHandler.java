package app.handlers;

import android.util.Log;

import com.google.android.gms.ads.MobileAds;
import com.belvetec.ang.ui.MainActivity;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

import n8.FormError;
import u6.i0_2;
import vf.Intrinsics;

public final class ConsentUpdateHandler {
    public final MainActivity activity;

    public ConsentUpdateHandler(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Logs the consent form error; both parts print as "null" when error is null. MobileAds starts
     * only when consentInformation.a() is true.
     */
    public final void initAdsIfConsented(FormError error) {
        Object[] args = new Object[2];
        args[0] = error != null ? Integer.valueOf(error.a) : null;
        args[1] = error != null ? error.b : null;
        String msg = String.format("%s: %s", Arrays.copyOf(args, 2));
        Log.w("TAG", msg);
        MainActivity activity = this.activity;
        i0_2 consentInformation = activity.consentInformation;
        // consentInformation must be set before this runs; otherwise this path ends in an
        // exception.
        if (consentInformation == null) {
            Intrinsics.l("consentInformation");
            throw null;
        }
        if (consentInformation.a()) {
            AtomicBoolean adsInitOnlyOnce = activity.isMobileAdsInitializeCalled;
            // The activity's shared flag keeps MobileAds.initialize to one call across repeated
            // consent updates.
            if (!adsInitOnlyOnce.get()) {
                adsInitOnlyOnce.set(true);
                MobileAds.initialize(activity);
            }
        }
    }
}
