/*
 * Runs one of six jobs chosen by flagIndex. Index 0 reads the saved bundle, builds app info and
 * enqueues a driver task that is given the shared AtomicReference. Indexes 1 through 4, and every
 * other value, read a boolean, string, long, double or int config flag for the app id, store it in
 * that reference and wake one thread waiting on it. The reference is both the result slot and the
 * lock, so notify reaches only a thread waiting on that same object.
 */
package app.measurement.core;

import android.os.Bundle;

import base.ContextHolder;
import com.google.android.gms.measurement.internal.zzo;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Runs one of several tasks selected by index; most read a configuration flag
 * into a shared reference and wake the waiting thread.
 */
public final class FlagFetchTask implements Runnable {
    public FlagHost owner;
    public AtomicReference result;
    public final int flagIndex;

    /**
     * Leaves owner and result null and selects index 0. Both fields are public and must be
     * assigned before run, or the first dereference throws NullPointerException.
     */
    public FlagFetchTask() {
        this.flagIndex = 0;
    }

    public FlagFetchTask(FlagHost owner, AtomicReference result, int flagIndex) {
        this.flagIndex = flagIndex;
        this.result = result;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.flagIndex) {
            case 0:
                ContextHolder host = this.owner;
                Bundle consent = host.getPreferenceStore().savedBundle.getBundle();
                AtomicReference ref = this.result;
                PackageManagerDriver driver = util.Utils.getDriver((MeasurementContext) host.value);
                zzo appInfo = driver.createAppInfo(false);
                // Case 0 neither sets nor notifies result here; ref is handed to the enqueued
                // task.
                driver.enqueue(new androidx.core.view.u1_2(driver, ref, appInfo, consent, 9));
                return;
            case 1:
                // notify requires this monitor to be held; without the synchronized block it
                // throws IllegalMonitorStateException.
                synchronized (this.result) {
                    try {
                        this.result.set(((MeasurementContext) this.owner.value).config.getBooleanFlag(((MeasurementContext) this.owner.value).getAppMetadata().getAppId(), Flags.CONFIG_BOOLEAN));
                    } finally {
                        // Placed in finally so a waiter is still woken when reading the flag
                        // throws; in that case result keeps its previous value.
                        this.result.notify();
                    }
                }
                return;
            case 2:
                synchronized (this.result) {
                    try {
                        this.result.set(((MeasurementContext) this.owner.value).config.getStringFlag(((MeasurementContext) this.owner.value).getAppMetadata().getAppId(), Flags.CONFIG_STRING));
                    } finally {
                        this.result.notify();
                    }
                }
                return;
            case 3:
                synchronized (this.result) {
                    try {
                        this.result.set(((MeasurementContext) this.owner.value).config.getLongFlag(((MeasurementContext) this.owner.value).getAppMetadata().getAppId(), Flags.CONFIG_LONG));
                    } finally {
                        this.result.notify();
                    }
                }
                return;
            case 4:
                synchronized (this.result) {
                    try {
                        this.result.set(((MeasurementContext) this.owner.value).config.getDoubleFlag(((MeasurementContext) this.owner.value).getAppMetadata().getAppId(), Flags.CONFIG_DOUBLE));
                    } finally {
                        this.result.notify();
                    }
                }
                return;
            // Any index other than 0 through 4, including a negative one, reads the int flag.
            default:
                synchronized (this.result) {
                    try {
                        this.result.set(((MeasurementContext) this.owner.value).config.getIntFlag(((MeasurementContext) this.owner.value).getAppMetadata().getAppId(), Flags.CONFIG_INT));
                    } finally {
                        this.result.notify();
                    }
                }
                return;
        }
    }
}
