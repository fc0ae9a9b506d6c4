// Stands in for the ads library's interscroller ad holder (J: the loaded ad).
package com.google.android.gms.internal.ads;

public final class lo {
    public Object J;
}
