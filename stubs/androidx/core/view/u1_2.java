// Stands in for a merged call task; kind 9 reads the default event parameters into a reference and wakes its waiter.
package androidx.core.view;

import android.os.Bundle;

import app.measurement.core.PackageManagerDriver;

import com.google.android.gms.measurement.internal.zzo;

import java.util.concurrent.atomic.AtomicReference;

public final class u1_2 implements Runnable {
    private final Object owner;
    private final AtomicReference result;
    private final zzo appInfo;
    private final Bundle bundle;
    public final int kind;

    public u1_2(Object owner, AtomicReference result, zzo appInfo, Bundle bundle, int kind) {
        this.owner = owner;
        this.result = result;
        this.appInfo = appInfo;
        this.bundle = bundle;
        this.kind = kind;
    }

    @Override
    public void run() {
        synchronized (result) {
            try {
                result.set(((PackageManagerDriver) owner).defaultEventParameters(appInfo, bundle));
            } finally {
                result.notify();
            }
        }
    }
}
