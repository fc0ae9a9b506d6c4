// Stands in for Kotlin reflection's Name: one identifier.
package hh;

public final class e_2 {
    private final String identifier;

    public e_2(String identifier) {
        this.identifier = identifier;
    }

    public String b() {
        return identifier;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).identifier.equals(identifier);
    }

    @Override
    public int hashCode() {
        return identifier.hashCode();
    }

    @Override
    public String toString() {
        return identifier;
    }
}
