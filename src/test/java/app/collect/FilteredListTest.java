/*
 * Checks that FilteredList accepts any added value but answers contains, indexOf, lastIndexOf and
 * remove only for TypeArgument elements, giving false or -1 for anything else, and that an empty
 * ListMarker implementation is a KMappedMarker.
 */
package app.collect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import kotlin.jvm.internal.markers.KMappedMarker;
import org.junit.Test;
import types.TypeArgument;

public class FilteredListTest {
    @Test
    @SuppressWarnings("unchecked")
    public void lookupsIgnoreOtherValuesAndMarkersNest() {
        TypeArgument a = new TypeArgument() { };
        FilteredList list = new FilteredList(2);
        list.add(a);
        list.add("a");
        assertTrue(list.contains(a));
        assertFalse(list.contains("a"));
        assertEquals(-1, list.indexOf("a"));
        assertEquals(-1, list.lastIndexOf("a"));
        assertFalse(list.remove("a"));
        assertEquals(0, list.lastIndexOf(a));
        assertTrue(list.remove(a));
        // Only the TypeArgument was removed, so the string stays and the size drops from 2 to 1.
        assertEquals(1, list.size());
        assertTrue(new ListMarker() { } instanceof KMappedMarker);
    }
}
