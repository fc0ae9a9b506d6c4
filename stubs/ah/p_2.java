// Stands in for the Kotlin metadata annotation array visitor: b = one element, a = end.
package ah;

public interface p_2 {
    void b(Object value);

    void a();
}
