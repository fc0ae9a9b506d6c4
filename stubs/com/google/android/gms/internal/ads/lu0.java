// Stands in for Guava's ImmutableList.Builder as the ads library bundles it.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;

public final class lu0 {
    private final ArrayList elements;

    lu0(int expectedSize) {
        elements = new ArrayList(expectedSize);
    }

    /** addAll. */
    public lu0 c(Iterable more) {
        for (Object element : more) {
            // Nulls are kept, where Guava's builder throws.
            elements.add(element);
        }
        return this;
    }

    /** build. */
    public fv0 g() {
        return new fv0(new ArrayList(elements));
    }
}
