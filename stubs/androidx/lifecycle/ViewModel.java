// Stand-in for AndroidX Lifecycle's ViewModel: state kept across a screen's life, cleared with its store.
package androidx.lifecycle;

public abstract class ViewModel {
    public ViewModel() {
    }

    protected void onCleared() {
    }

    /**
     * This only runs onCleared. AndroidX first closes the Closeable objects attached to the view
     * model.
     */
    final void clear() {
        onCleared();
    }
}
