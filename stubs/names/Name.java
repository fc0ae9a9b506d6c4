// Stands in for kotlin-reflect's Name: one identifier.
package names;

public final class Name {
    public final String identifier;

    public Name(String identifier) {
        this.identifier = identifier;
    }
}
