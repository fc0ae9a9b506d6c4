// Stands in for a merged log record: a code and its message.
package logging;

public final class LogEntry {
    public final int code;
    public final String message;

    public LogEntry(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
