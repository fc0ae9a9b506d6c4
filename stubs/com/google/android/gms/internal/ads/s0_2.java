// Stands in for the media library's ExtractorOutput: gives a track output per id, ends the tracks, takes the seek map.
package com.google.android.gms.internal.ads;

public interface s0_2 {
    /** track(id, type). */
    k1_2 g(int id, int type);

    /** endTracks. */
    void d();

    /** seekMap. */
    void e(e1_2 seekMap);
}
