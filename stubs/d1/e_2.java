// Stands in for a merged frame callback (kind and owner; no member is called).
package d1;

public final class e_2 {
    public final int kind;
    public final Object owner;

    public e_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
