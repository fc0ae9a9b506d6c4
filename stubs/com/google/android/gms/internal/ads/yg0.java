// Stands in for the ads library's error with an internal code.
package com.google.android.gms.internal.ads;

public final class yg0 extends Exception {
    public final int code;

    public yg0(int code, String message) {
        super(message);
        this.code = code;
    }
}
