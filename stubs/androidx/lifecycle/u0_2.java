// Stands in for AndroidX Lifecycle's LegacySavedStateHandleController.
package androidx.lifecycle;

public final class u0_2 {
    private u0_2() {
    }

    /**
     * attachHandleIfNeeded: the view models of this stand-in carry no saved state handle, so there is
     * nothing to attach to the registry.
     */
    public static void a(a1_2 viewModel, Object registry, Object lifecycle) {
    }
}
