// Stands in for the ads library's mediation adapter listener binder interface (no member is called here).
package com.google.android.gms.internal.ads;

public interface xn {
}
