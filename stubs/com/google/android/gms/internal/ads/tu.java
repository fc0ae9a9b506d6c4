// Stands in for an ads library interface: an executor source and an engine failure callback.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public interface tu {
    Executor zza();

    void zza_5();
}
