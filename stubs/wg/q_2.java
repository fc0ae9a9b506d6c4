// Stands in for Kotlin reflection's lazy Java package fragment; K holds its scopes.
package wg;

import hh.c_2;

public class q_2 {
    public final PackageScopes K;

    public q_2(c_2 packageName, ClassLoader loader) {
        this.K = new PackageScopes(new v_2(packageName, loader));
    }

    public static final class PackageScopes {
        public final v_2 d;

        PackageScopes(v_2 classScope) {
            this.d = classScope;
        }
    }
}
