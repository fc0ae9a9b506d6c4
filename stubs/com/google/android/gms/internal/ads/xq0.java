// Stands in for Guava's Iterables/Joiner/Futures helpers as the ads library bundles them (shrunk names).
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.function.Function;

public final class xq0 {
    private xq0() {
    }

    /** Iterables.transform. */
    public static List y(Iterable from, Function function) {
        ArrayList out = new ArrayList();
        for (Object element : from) {
            out.add(function.apply(element));
        }
        return out;
    }

    /** Joiner.on(separator).appendTo(builder, parts). */
    public static void J(StringBuilder builder, Iterator parts, String separator) {
        if (parts.hasNext()) {
            builder.append(parts.next());
            while (parts.hasNext()) {
                builder.append(separator).append(parts.next());
            }
        }
    }
}
