// Stands in for the ads library's settable result future.
package com.google.android.gms.internal.ads;

public class qd_2 extends ListenableFutureBase {
    /** Completes without a value. */
    public void a() {
        set(null);
    }

    /** Fails with the error. */
    public void zzd(Throwable error) {
        setException(error);
    }
}
