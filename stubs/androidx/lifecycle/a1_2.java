// Stands in for AndroidX Lifecycle's ViewModel under its shrunk name; it is the ViewModel stand-in with the store's clear call.
package androidx.lifecycle;

public abstract class a1_2 extends ViewModel {
    /** Clears the view model when its store drops it. */
    public final void clear$lifecycle_viewmodel_release() {
        clear();
    }
}
