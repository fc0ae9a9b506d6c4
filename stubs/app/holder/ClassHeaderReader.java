// Stands in for the Kotlin metadata class-header reader: the header fields read from the metadata annotation.
package app.holder;

public class ClassHeaderReader {
    /** Metadata version. */
    public int[] metadataVersion;
    /** The multi-file class name. */
    public String multifileClassName;
}
