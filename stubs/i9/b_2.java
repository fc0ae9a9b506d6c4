// Stands in for the Firebase Crashlytics breadcrumb source: a registers the breadcrumb handler.
package i9;

public interface b_2 {
    void a(k9.p_2 handler);
}
