// Stands in for the Firebase transport's exception handler.
package transport;

public interface ExceptionHandler {
    void onException(Exception exception);
}
