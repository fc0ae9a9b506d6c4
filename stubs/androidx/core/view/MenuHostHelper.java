// Stands in for AndroidX MenuHostHelper: the menu providers of a menu host (b).
package androidx.core.view;

import java.util.concurrent.CopyOnWriteArrayList;

public final class MenuHostHelper {
    public final CopyOnWriteArrayList<r_2> b = new CopyOnWriteArrayList<>();

    public void addMenuProvider(r_2 provider) {
        // AndroidX also invalidates the host's menu here; this only stores the provider.
        b.add(provider);
    }
}
