// Stands in for Gson's object constructor: D() builds a new instance.
package reflect.types;

public interface r_2 {
    Object D();
}
