// Stands in for Kotlin reflection's FqName: a dotted name; b() gives its parent.
package hh;

public final class c_2 {
    public final String name;

    public c_2(String name) {
        this.name = name;
    }

    public c_2 b() {
        int dot = name.lastIndexOf('.');
        // The root (empty name) yields itself here, while Kotlin's FqName.parent throws for the
        // root.
        return new c_2(dot < 0 ? "" : name.substring(0, dot));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
