// Stands in for the media library's TrackIdGenerator.
package com.google.android.gms.internal.ads;

public final class x6_2 {
    private static final int UNSET = Integer.MIN_VALUE;
    private final String prefix;
    private final int firstTrackId;
    private final int increment;
    /** The track id. */
    public int c = UNSET;
    /** The format id. */
    public Object e;

    /**
     * Leaves e null until d runs; the media library starts the format id as an empty string.
     */
    public x6_2(int programNumber, int firstTrackId, int increment) {
        this.prefix = programNumber != UNSET ? programNumber + "/" : "";
        this.firstTrackId = firstTrackId;
        this.increment = increment;
    }

    /** generateNewId. */
    public void d() {
        c = c == UNSET ? firstTrackId : c + increment;
        e = prefix + c;
    }

    /** maybeThrowUninitialized. */
    public void e() {
        if (c == UNSET) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
    }
}
