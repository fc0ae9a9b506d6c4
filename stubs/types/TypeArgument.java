// Stands in for kotlin-reflect's type-argument marker (a marker interface with no members).
package types;

public interface TypeArgument {
}
