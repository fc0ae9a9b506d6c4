// Stands in for the ads library's ad web view: its overlay container, if any.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.client.zzgb;

public interface dx {
    Overlay zzq();

    interface Overlay {
        void z1(zzgb adConfig);
    }
}
