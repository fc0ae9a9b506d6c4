// Stands in for Kotlin reflection's member scope: finds a nested class by name.
package rh;

import hh.e_2;
import jg.h_2;
import rg.c_2;

public final class q_2 {
    private final Class<?> owner;

    public q_2(Class<?> owner) {
        this.owner = owner;
    }

    public h_2 c(e_2 name, c_2 location) {
        for (Class<?> nested : owner.getDeclaredClasses()) {
            if (nested.getSimpleName().equals(name.b())) {
                return new jg.e_2(nested);
            }
        }
        return null;
    }
}
