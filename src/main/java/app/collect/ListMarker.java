/*
 * Empty marker interface that inherits ExtendedMarker and, through it, BaseMarker.
 */
package app.collect;

public interface ListMarker extends ExtendedMarker {
}
