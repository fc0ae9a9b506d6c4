// Stands in for Kotlin reflection's Java class model (a reflected java.lang.Class).
package pg;

import hh.c_2;
import hh.e_2;

public final class n_2 {
    public final Class<?> a;

    public n_2(Class<?> klass) {
        this.a = klass;
    }

    /** The fully qualified name, or null for local and anonymous classes. */
    public c_2 c() {
        String name = a.getCanonicalName();
        return name == null ? null : new c_2(name);
    }

    public e_2 e() {
        return new e_2(a.getSimpleName());
    }
}
