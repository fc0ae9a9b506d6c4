// Stands in for AndroidX Lifecycle's MutableCreationExtras: a copy of other extras that can take more.
package v1;

public final class c_2 extends b_2 {
    public c_2(b_2 initial) {
        a_2.putAll(initial.a_2);
    }
}
