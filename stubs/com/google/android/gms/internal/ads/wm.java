// Stands in for the ads library's JavaScript engine holder: its lock, status and trace reporter.
package com.google.android.gms.internal.ads;

public final class wm {
    public final Object d = new Object();
    /** Engine status; 1 marks a failed load. */
    public int c;
    /** The trace reporter, or null. */
    public Object g;
}
