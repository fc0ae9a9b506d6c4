// Stands in for the native library loader of the GIF library (kind given; only its presence is checked).
package g9;

public final class c_2 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }
}
