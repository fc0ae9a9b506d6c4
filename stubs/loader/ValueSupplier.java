// Stands in for the image library's data opener that a model loader reads through (no member is called).
package loader;

public interface ValueSupplier {
}
