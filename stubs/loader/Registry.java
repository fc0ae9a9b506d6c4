// Stands in for the image library's multi-model loader factory, passed to a factory's build (no member is called).
package loader;

public final class Registry {
}
