// Stands in for a merged one-argument function interface.
package reflect.types2;

public interface j_2 {
    Object b(Object value);
}
