// Stands in for the Google Analytics for Firebase remote service the SDK registers event listeners with.
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

public interface MeasurementService {
    void registerOnMeasurementEventListener(f1_2 listener) throws RemoteException;
}
