// Stands in for a Google Analytics for Firebase flag-group holder: B loads the group once.
package com.google.android.gms.internal.measurement;

public final class r8_2 {
    public static final FlagGroup B = new FlagGroup("r8_2");
}
