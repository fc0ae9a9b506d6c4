// Stands in for the javax.inject Provider used by the Firebase component wiring.
package inject;

public interface Provider {
    Object get();
}
