// Stands in for the Google Analytics for Firebase main-looper handler.
package com.google.android.gms.internal.measurement;

import android.os.Handler;
import android.os.Looper;

public class r0_2 extends Handler {
    public r0_2(Looper looper, int kind) {
        super(looper);
    }
}
