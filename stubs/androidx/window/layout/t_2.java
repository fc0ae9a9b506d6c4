// Stands in for AndroidX Window's window info tracker: its backend (b).
package androidx.window.layout;

public final class t_2 {
    public final Object b;

    public t_2(v_2 backend) {
        this.b = backend;
    }
}
