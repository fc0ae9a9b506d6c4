// Stands in for AppCompat's TwilightManager.TwilightState (kind given; no member is called).
package androidx.appcompat.app;

public final class x0_2 {
    public final int kind;

    public x0_2(int kind) {
        this.kind = kind;
    }
}
