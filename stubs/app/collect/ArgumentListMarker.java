// Stands in for kotlin-reflect's type-argument list marker (a marker interface with no members).
package app.collect;

public interface ArgumentListMarker {
}
