// Stands in for a Kotlin reflection marker interface.
package xh;

public interface n_2 {
}
