// Stands in for the media library's ExtractorOutput that a chosen extractor is started with (no member is called).
package com.google.android.gms.internal.ads;

public interface wh1 {
}
