// Stands in for Guava's RegularImmutableList as the ads library bundles it.
package com.google.android.gms.internal.ads;

import java.util.List;

public final class fv0 extends ou0 {
    private final List elements;

    fv0(List elements) {
        this.elements = elements;
    }

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }
}
