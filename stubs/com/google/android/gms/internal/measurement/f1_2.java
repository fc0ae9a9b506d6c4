// Stands in for the Google Analytics for Firebase listener proxy: hands service events on to the app's listener.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import app.measurement.core.EventListener;

public final class f1_2 implements EventListener {
    public final c9.c_2 listener;

    public f1_2(c9.c_2 listener) {
        this.listener = listener;
    }

    @Override
    public void onEvent(long timestamp, Bundle event, String source, String eventName) {
        listener.onEvent(source, eventName, event, timestamp);
    }
}
