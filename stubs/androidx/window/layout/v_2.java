// Stands in for AndroidX Window's sidecar backend: its registrations (b).
package androidx.window.layout;

import java.util.concurrent.CopyOnWriteArrayList;

public final class v_2 {
    public final CopyOnWriteArrayList<u_2> b = new CopyOnWriteArrayList<>();
}
