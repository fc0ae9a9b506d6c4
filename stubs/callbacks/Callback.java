// Stands in for a merged callback marker interface.
package callbacks;

public interface Callback {
}
