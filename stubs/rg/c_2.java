// Stands in for Kotlin reflection's lookup location.
package rg;

public enum c_2 {
    FROM_JAVA_LOADER,
    FROM_REFLECTION
}
