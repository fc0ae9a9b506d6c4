// Stands in for a merged marker interface.
package z2;

public interface p_2 {
}
