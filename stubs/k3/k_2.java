// Stands in for WorkManager's WorkGenerationalId (shrunk to k3.k_2): a work spec id and its generation.
package k3;

public final class k_2 {
    /** The work spec id. */
    public final String a;
    /** The generation. */
    public final int b;

    public k_2(String workSpecId, int generation) {
        this.a = workSpecId;
        this.b = generation;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && a.equals(((k_2) other).a) && b == ((k_2) other).b;
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + b;
    }

    @Override
    public String toString() {
        return "WorkGenerationalId(workSpecId=" + a + ", generation=" + b + ')';
    }
}
