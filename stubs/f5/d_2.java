// Stands in for the transport library's Priority.
package f5;

public enum d_2 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
