// Stands in for an ads library component (no member is called).
package com.google.android.gms.internal.ads;

public final class cb0 {
}
