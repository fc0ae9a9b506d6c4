// Stands in for Kotlin reflection's class-literal value in annotation arguments.
package mh;

public final class f_2 {
    public final Class<?> value;

    public f_2(Class<?> value) {
        this.value = value;
    }
}
