// Stands in for the Kotlin metadata type proto builder: D holds the set-field bits, F the nullability.
package ch;

public final class p0_2 {
    public String className;
    public int D;
    public boolean F;

    public q0 f() {
        return new q0(className, D, F);
    }
}
