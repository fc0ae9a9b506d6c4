// Stands in for AndroidX Lifecycle's CreationExtras: values by key (a_2).
package v1;

import java.util.LinkedHashMap;

public class b_2 {
    public final LinkedHashMap<Object, Object> a_2 = new LinkedHashMap<>();
}
