// Stands in for the ads library's mediation ad holder: the loaded app-open (D) or rewarded (C) ad.
package com.google.android.gms.internal.ads;

public final class ip {
    public Object C;
    public Object D;
}
