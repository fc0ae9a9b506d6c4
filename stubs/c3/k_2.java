// Stands in for WorkManager's StartStopToken (shrunk to c3.k_2): the token of one started run of a work id.
package c3;

public final class k_2 {
    /** The work id the token was made for. */
    public final k3.k_2 a;

    public k_2(k3.k_2 id) {
        this.a = id;
    }
}
