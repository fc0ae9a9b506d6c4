// Stands in for Kotlin reflection's package fragment provider: one fragment per package, over a class loader.
package vg;

import hh.c_2;

import java.util.Collections;
import java.util.List;

import wg.q_2;

public class d_2 {
    private final ClassLoader loader;

    public d_2(ClassLoader loader) {
        this.loader = loader;
    }

    public List a(c_2 packageName) {
        return Collections.singletonList(new q_2(packageName, loader));
    }
}
