// Stands in for the Firebase Crashlytics breadcrumb handler: a is the core it writes to.
package k9;

public class p_2 {
    public final r_2 a;

    public p_2(r_2 core) {
        this.a = core;
    }
}
