// Stands in for the media library's TrackOutput.
package com.google.android.gms.internal.ads;

public interface k1_2 {
    /** format. */
    void c(x1_2 format);
}
