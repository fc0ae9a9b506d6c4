// Stands in for the media library's DataReader bundled in the ads library (no member is called).
package com.google.android.gms.internal.ads;

public interface zx0 {
}
