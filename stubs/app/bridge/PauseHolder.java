// Stands in for the merged holder of a pending pause task and its owner.
package app.bridge;

public final class PauseHolder {
    public final int kind;
    public final Object owner;
    /** The posted task that has not run yet. */
    public Object pending;

    public PauseHolder(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
