// Stands in for Guava's ImmutableList as the ads library bundles it (shrunk names).
package com.google.android.gms.internal.ads;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public abstract class ou0 extends AbstractList {
    /** builderWithExpectedSize. */
    public static lu0 p(int expectedSize) {
        return new lu0(expectedSize);
    }

    /** copyOf(collection). */
    public static ou0 r(Collection elements) {
        return new fv0(new ArrayList(elements));
    }

    /** copyOf(array). */
    public static ou0 s(Object[] elements) {
        return new fv0(new ArrayList(Arrays.asList(elements)));
    }
}
