// Stands in for the media library's SeekMap (no member is called).
package com.google.android.gms.internal.ads;

public interface e1_2 {
}
