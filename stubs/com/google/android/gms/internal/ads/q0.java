// Stands in for the media library's Extractor: sniff, init, and the sniff failure details.
package com.google.android.gms.internal.ads;

import java.io.IOException;
import java.util.List;

public interface q0 {
    /** sniff: whether this extractor can read the input. */
    boolean f(l0_2 input) throws IOException;

    /** init: starts extracting into output. */
    void e(wh1 output);

    /** The details of a failed sniff. */
    List zzd();
}
