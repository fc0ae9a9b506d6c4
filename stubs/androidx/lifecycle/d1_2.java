// Stands in for AndroidX Lifecycle's ViewModelStore under its shrunk name: view models by key (a).
package androidx.lifecycle;

import java.util.LinkedHashMap;

public final class d1_2 {
    public final LinkedHashMap<String, a1_2> a = new LinkedHashMap<>();
}
