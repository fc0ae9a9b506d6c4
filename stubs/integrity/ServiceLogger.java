// Stands in for the Play Integrity service logger: the service's tag.
package integrity;

public final class ServiceLogger {
    public final String tag;

    public ServiceLogger(String tag) {
        this.tag = tag;
    }
}
