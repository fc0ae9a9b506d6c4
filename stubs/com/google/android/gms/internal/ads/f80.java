// Stands in for the ads library's loading context (no member is called).
package com.google.android.gms.internal.ads;

public final class f80 {
}
