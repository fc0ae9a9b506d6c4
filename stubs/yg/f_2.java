// Stands in for Kotlin reflection's kinds of class origin.
package yg;

public enum f_2 {
    CLASS,
    FILE_FACADE,
    MULTIFILE_CLASS,
    MULTIFILE_CLASS_PART,
    SYNTHETIC_CLASS
}
