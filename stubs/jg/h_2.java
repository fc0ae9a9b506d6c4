// Stands in for Kotlin reflection's classifier descriptor.
package jg;

public interface h_2 {
    Class<?> getJavaClass();
}
