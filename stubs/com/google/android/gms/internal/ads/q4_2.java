// Stands in for the media library's subtitle transcoding track output: hands formats on to the wrapped output.
package com.google.android.gms.internal.ads;

public final class q4_2 implements k1_2 {
    public final k1_2 delegate;
    public final n4_2 parserFactory;

    public q4_2(k1_2 delegate, n4_2 parserFactory) {
        this.delegate = delegate;
        this.parserFactory = parserFactory;
    }

    /**
     * Passes every format unchanged; the media library transcodes subtitle formats its parser
     * supports.
     */
    @Override
    public void c(x1_2 format) {
        delegate.c(format);
    }
}
