// Stands in for the Kotlin metadata annotation array visitor.
package ah;

public interface p_2 {
}
