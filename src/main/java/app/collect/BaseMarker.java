/*
 * Marker interface that adds no members to RootMarker.
 */
package app.collect;

public interface BaseMarker extends RootMarker {
}
