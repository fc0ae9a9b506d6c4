// Stands in for Kotlin reflection's class descriptor: a class and the scope of its nested classes.
package jg;

import rh.q_2;

public class e_2 implements h_2 {
    private final Class<?> javaClass;

    public e_2(Class<?> javaClass) {
        this.javaClass = javaClass;
    }

    @Override
    public Class<?> getJavaClass() {
        return javaClass;
    }

    /** The scope holding the nested classes. */
    public q_2 l0() {
        return new q_2(javaClass);
    }
}
