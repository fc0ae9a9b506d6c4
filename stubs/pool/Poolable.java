// Stands in for the image library's Poolable: a key that can go back to its pool (no member is called).
package pool;

public interface Poolable {
}
