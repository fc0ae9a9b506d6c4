// Stands in for the Google Analytics for Firebase SDK client: registered listeners, the service, and its worker thread.
package com.google.android.gms.internal.measurement;

import android.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class h1_2 {
    /** Log tag. */
    public final String a = "FA";
    /** Registered (listener, proxy) pairs. */
    public final List<Pair> e = new ArrayList<>();
    /** The remote service, or null when it is not bound. */
    public MeasurementService i;
    /** Listeners registered while no service was bound; they get events in process. */
    public final List<f1_2> localListeners = new CopyOnWriteArrayList<>();
    /** The worker thread that runs posted calls. */
    public Executor worker = Executors.newSingleThreadExecutor();

    /** Posts a call to the worker thread. */
    public void f(Runnable call) {
        worker.execute(call);
    }
}
