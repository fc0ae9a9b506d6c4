// Stands in for a merged factory interface: newConcurrentMap builds an empty concurrent map.
package reflect.types;

public interface ConcurrentMapFactory {
    Object newConcurrentMap();
}
