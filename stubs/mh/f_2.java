// Stands in for Kotlin reflection's class-literal value in annotation arguments.
package mh;

public final class f_2 {
}
