// Stands in for Kotlin reflection's Java package scope: finds a top-level class of the package.
package wg;

import hh.c_2;
import pg.n_2;

public class v_2 {
    private final c_2 packageName;
    private final ClassLoader loader;

    public v_2(c_2 packageName, ClassLoader loader) {
        this.packageName = packageName;
        this.loader = loader;
    }

    public jg.e_2 v(hh.e_2 name, n_2 javaClass) {
        String prefix = packageName.name.isEmpty() ? "" : packageName.name + ".";
        try {
            return new jg.e_2(Class.forName(prefix + name.b(), false, loader));
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
