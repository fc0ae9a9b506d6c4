/*
 * Keeps one c3.k_2 record per k3.k_2 id, in insertion order. getOrCreate adds a record on first
 * request and returns the same one afterwards. remove drops a single id, and getAndClear drops
 * every id that matches a work spec id.
 */
package app.handlers;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class WorkInfoStore {
    public final LinkedHashMap entries;

    public WorkInfoStore(int variant) {
        // variant changes nothing: both branches create the same empty map.
        switch (variant) {
            case 1:
                entries = new LinkedHashMap<>();
                return;
            default:
                entries = new LinkedHashMap<>();
                return;
        }
    }

    public c3.k_2 remove(k3.k_2 id) {
        // Returns null when id has no record.
        return (c3.k_2) entries.remove(id);
    }

    /**
     * Removes and returns every record whose id's a field matches workSpecId by Intrinsics.areEqual. No match
     * gives an empty result and leaves entries unchanged.
     */
    public List getAndClear(String workSpecId) {
        LinkedHashMap entries = this.entries;
        LinkedHashMap matching = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(((k3.k_2) entry.getKey()).a, workSpecId)) {
                matching.put(entry.getKey(), entry.getValue());
            }
        }
        // Keys are removed in a second pass over the copy, because removing inside the entrySet
        // loop would throw ConcurrentModificationException.
        Iterator iterator = matching.keySet().iterator();
        while (iterator.hasNext()) {
            entries.remove((k3.k_2) iterator.next());
        }
        return kotlin.collections.CollectionsKt.toList((Iterable) matching.values());
    }

    public c3.k_2 getOrCreate(k3.k_2 id) {
        LinkedHashMap entries = this.entries;
        Object record = entries.get(id);
        if (record == null) {
            // A missing id gets a new record built from it and stored, so later calls return that
            // same instance.
            record = new c3.k_2(id);
            entries.put(id, record);
        }
        return (c3.k_2) record;
    }
}
