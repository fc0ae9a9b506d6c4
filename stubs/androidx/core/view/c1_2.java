// Stands in for AndroidX ViewCompat: a holds per-view data.
package androidx.core.view;

import java.util.WeakHashMap;

public final class c1_2 {
    public static final WeakHashMap a = new WeakHashMap();

    private c1_2() {
    }
}
