// Stands in for the ads library's rewarded mediation callback binder interface.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;
import com.google.android.gms.ads.internal.client.zze;

public interface ap {
    /** Load failed with an error. */
    void zzf(zze error) throws RemoteException;

    /** Load failed with a message. */
    void zze(String message) throws RemoteException;

    /** Loaded. */
    void zzg() throws RemoteException;
}
