/*
 * Marker interface with no members of its own beyond BaseMarker.
 */
package app.collect;

public interface ExtendedMarker extends BaseMarker {
}
