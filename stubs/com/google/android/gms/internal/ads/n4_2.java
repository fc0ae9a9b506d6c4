// Stands in for the media library's subtitle parser factory (no member is called).
package com.google.android.gms.internal.ads;

public final class n4_2 {
}
