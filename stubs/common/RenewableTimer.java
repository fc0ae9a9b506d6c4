// Stands in for the Firebase In-App Messaging renewable timer: one per kind.
package common;

public final class RenewableTimer {
    public final int kind;

    public RenewableTimer(int kind, boolean unused) {
        this.kind = kind;
    }
}
