// Stands in for the Kotlin metadata type proto: a class name, its flags and nullability.
package ch;

public final class q0 {
    public final String className;
    public final int flags;
    public final boolean nullable;

    public q0(String className, int flags, boolean nullable) {
        this.className = className;
        this.flags = flags;
        this.nullable = nullable;
    }

    /** A builder that starts from the given type. */
    public static p0_2 p(q0 type) {
        p0_2 builder = new p0_2();
        builder.className = type.className;
        builder.D = type.flags;
        builder.F = type.nullable;
        return builder;
    }

    /** Whether the required class name is set. */
    public boolean isInitialized() {
        return className != null;
    }
}
