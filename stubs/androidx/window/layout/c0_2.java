// Stands in for AndroidX Window's WindowLayoutInfo: the display features of a window.
package androidx.window.layout;

import java.util.List;

public final class c0_2 {
    public final List<Object> a;

    public c0_2(List<Object> displayFeatures) {
        this.a = displayFeatures;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c0_2 && a.equals(((c0_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
