// Stands in for the image library's ModelLoaderFactory.
package loader;

public interface FlagsFactory {
    Flags build(Registry registry);
}
