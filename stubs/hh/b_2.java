// Stands in for Kotlin reflection's ClassId (a type only here).
package hh;

public final class b_2 {
}
