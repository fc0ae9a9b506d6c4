// Stands in for a Google Analytics for Firebase log channel: one Android log priority.
package cj;

import android.util.Log;

public class a {
    public final int priority;
    public final String tag;

    public a(int priority, String tag) {
        this.priority = priority;
        this.tag = tag;
    }

    private void write(String message, Object... args) {
        StringBuilder text = new StringBuilder(message == null ? "" : message);
        String separator = ": ";
        for (Object arg : args) {
            text.append(separator).append(arg);
            separator = ", ";
        }
        Log.println(priority, tag, text.toString());
    }

    public void c(String message) {
        write(message);
    }

    public void d(String message, Object arg) {
        write(message, arg);
    }

    public void b(Object arg1, Object arg2, String message) {
        write(message, arg1, arg2);
    }

    public void e(String message, Object arg1, Object arg2, Object arg3) {
        write(message, arg1, arg2, arg3);
    }

    public void log(String message) {
        c(message);
    }

    public void logValue(String message, Object value) {
        d(message, value);
    }
}
