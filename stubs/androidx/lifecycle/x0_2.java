// Stands in for AndroidX Lifecycle's SavedStateViewModelFactory: its lifecycle (d) and saved state registry (e).
package androidx.lifecycle;

public class x0_2 implements c1_2 {
    public final Object d;
    public final Object e;

    public x0_2(Object lifecycle, Object registry) {
        this.d = lifecycle;
        this.e = registry;
    }
}
