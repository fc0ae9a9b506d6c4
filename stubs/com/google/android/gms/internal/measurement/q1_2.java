// Stands in for a Google Analytics for Firebase SDK call; kind 2 registers an event listener from the worker thread.
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;
import android.util.Log;

public final class q1_2 implements Runnable {
    private final h1_2 client;
    private final f1_2 listener;
    public final int kind;

    public q1_2(h1_2 client, f1_2 listener, int kind) {
        this.client = client;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (client.i != null) {
            try {
                client.i.registerOnMeasurementEventListener(listener);
                return;
            } catch (RemoteException e) {
                Log.w(client.a, "Failed to register event listener on the service", e);
            }
        }
        client.localListeners.add(listener);
    }
}
