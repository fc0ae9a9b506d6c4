// Stands in for an ads library component held by a loader (no member is called).
package com.google.android.gms.internal.ads;

public final class vd_2 {
}
