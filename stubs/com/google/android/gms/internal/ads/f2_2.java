// Stands in for the media library's ParserException: a stream that could not be parsed.
package com.google.android.gms.internal.ads;

import java.io.IOException;

public class f2_2 extends IOException {
    public final boolean contentIsMalformed;
    public final int dataType;

    public f2_2(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
        this.dataType = dataType;
    }
}
