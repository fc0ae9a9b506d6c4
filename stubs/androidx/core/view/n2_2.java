// Stands in for AndroidX WindowInsetsCompat: the platform insets; a is its implementation (c = consume system insets).
package androidx.core.view;

import android.view.WindowInsets;

public final class n2_2 {
    public final WindowInsets insets;
    public final Impl a;

    public n2_2(WindowInsets insets) {
        this.insets = insets;
        this.a = new Impl();
    }

    public final class Impl {
        public n2_2 c() {
            return new n2_2(insets.consumeSystemWindowInsets());
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n2_2 && ((n2_2) other).insets.equals(insets);
    }

    @Override
    public int hashCode() {
        return insets.hashCode();
    }
}
