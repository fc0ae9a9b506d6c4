// Stands in for the Kotlin metadata class-header reader: the header fields read from the metadata annotation.
package app.holder;

public class f_2 {
    /** Metadata version. */
    public int[] a_2;
    /** The multi-file class name. */
    public String b;
}
