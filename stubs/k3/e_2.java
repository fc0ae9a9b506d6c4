// Stands in for a merged holder; C is the Crashlytics controller.
package k3;

public class e_2 {
    public final Object C;

    public e_2(Object controller) {
        this.C = controller;
    }
}
