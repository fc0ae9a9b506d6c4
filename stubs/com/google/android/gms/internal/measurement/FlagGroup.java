// Stands in for the Google Analytics for Firebase flag-group supplier: get() loads the group once.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class FlagGroup implements Supplier<FlagGroup> {
    public final String name;
    public volatile boolean loaded;

    public FlagGroup(String name) {
        this.name = name;
    }

    @Override
    public FlagGroup get() {
        loaded = true;
        return this;
    }
}
