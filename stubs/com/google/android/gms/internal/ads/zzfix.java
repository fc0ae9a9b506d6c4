// Stands in for the ads library's cache key source (no member is called).
package com.google.android.gms.internal.ads;

public final class zzfix {
}
