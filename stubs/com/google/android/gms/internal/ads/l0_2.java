// Stands in for the media library's DefaultExtractorInput: a reader with its position, length and peek position.
package com.google.android.gms.internal.ads;

public final class l0_2 {
    public final zx0 a;
    public final long B;
    /** The read position. */
    public long D;
    /** The peek buffer position. */
    public int F;

    public l0_2(zx0 dataReader, long position, long length) {
        this.a = dataReader;
        this.D = position;
        this.B = length;
    }
}
