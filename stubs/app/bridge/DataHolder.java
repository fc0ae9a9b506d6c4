// Stands in for a merged holder of two values (primary, secondary).
package app.bridge;

public class DataHolder {
    public final int kind;
    public Object primary;
    public Object secondary;

    public DataHolder(int kind, boolean unused) {
        this.kind = kind;
    }
}
