// Stands in for kotlin-stdlib's collection marker KMappedMarker under a shrunk name; it extends the real one.
package app.collect;

public interface RootMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
