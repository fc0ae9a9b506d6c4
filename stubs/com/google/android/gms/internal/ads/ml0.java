// Stands in for the ads library's load parameters (no member is called).
package com.google.android.gms.internal.ads;

public final class ml0 {
}
