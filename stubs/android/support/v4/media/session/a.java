// Stands in for a shrunk class of the support library's media session package; only its class loader is used.
package android.support.v4.media.session;

public final class a {

    private a() {
    }

    /** checkNotNull with a message. */
    public static <T> T u(String message, T reference) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }
}
