// Stands in for a shrunk merged class (z2.k_2); its users add the members they call.
package z2;

public class k_2 {

    /** A completion source (TaggedWrapper completes its task). */
    public Object B;
}
