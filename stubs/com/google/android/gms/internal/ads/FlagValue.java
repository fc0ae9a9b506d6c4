// Stands in for the ads library's flag holder type (the type of its static flags; shrunk name unknown).
package com.google.android.gms.internal.ads;

public final class FlagValue {
    private volatile Object value;

    public FlagValue(Object value) {
        this.value = value;
    }

    /** The flag's current value. */
    public Object x() {
        return value;
    }

    public void set(Object value) {
        this.value = value;
    }
}
