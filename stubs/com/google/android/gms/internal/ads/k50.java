// Stands in for an ads library callback handing a client over (zza_3).
package com.google.android.gms.internal.ads;

public interface k50 {
    void zza_3(Object client);
}
