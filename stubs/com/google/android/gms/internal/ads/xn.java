// Stands in for the ads library's mediation adapter listener binder interface.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;
import com.google.android.gms.ads.internal.client.zze;

public interface xn {
    /** Load failed with an error. */
    void e0(zze error) throws RemoteException;

    /** Load failed with a code and message. */
    void W(int code, String message) throws RemoteException;

    /** Load failed with a code. */
    void b(int code) throws RemoteException;

    /** Loaded. */
    void zzo() throws RemoteException;
}
