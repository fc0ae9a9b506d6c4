/*
 * A raw ArrayList whose lookups and object removal report not-found for any argument that is not a
 * TypeArgument, without consulting the stored elements.
 */
package app.collect;

import java.util.ArrayList;

import types.TypeArgument;

public final class FilteredList extends ArrayList implements ArgumentListMarker {
    public final boolean contains(final Object obj) {
        // A null argument fails the instanceof test, so null is never reported as contained even
        // if added.
        return obj instanceof TypeArgument && super.contains(obj);
    }

    public final int indexOf(final Object obj) {
        if (!(obj instanceof TypeArgument)) {
            return -1;
        }
        return super.indexOf(obj);
    }

    public final int lastIndexOf(final Object obj) {
        if (!(obj instanceof TypeArgument)) {
            return -1;
        }
        return super.lastIndexOf(obj);
    }

    /**
     * Only remove(Object) is filtered; remove(int) and bulk removals behave as in ArrayList.
     */
    public final boolean remove(final Object obj) {
        return obj instanceof TypeArgument && super.remove(obj);
    }

    public FilteredList(final int initialCapacity) {
        super(initialCapacity);
    }
}
