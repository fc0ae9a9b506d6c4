// Stands in for Play services' connection callbacks: m = onConnected, j = onConnectionSuspended.
package com.google.android.gms.common.internal;

import android.os.Bundle;

public interface b_2 {
    void m(Bundle connectionHint);

    void j(int cause);
}
