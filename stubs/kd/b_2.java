// Stands in for a load balancer's Attributes: a map of keyed values (b: the empty one).
package kd;

import java.util.Collections;
import java.util.Map;

public final class b_2 {
    public static final b_2 b = new b_2(Collections.emptyMap());

    public final Map<Object, Object> data;

    public b_2(Map<Object, Object> data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return data.toString();
    }
}
