// Stands in for AndroidX MenuProvider.
package androidx.core.view;

/**
 * Declares nothing here; AndroidX's MenuProvider has onCreateMenu and onMenuItemSelected.
 */
public interface r_2 {
}
