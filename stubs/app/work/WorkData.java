// Stands in for the WorkManager input/output data: a key-value map.
package app.work;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class WorkData {
    public static final WorkData EMPTY = new WorkData(Collections.emptyMap());

    public final Map<String, Object> values;

    public WorkData(Map<String, Object> values) {
        this.values = Collections.unmodifiableMap(new HashMap<>(values));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WorkData && ((WorkData) other).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
