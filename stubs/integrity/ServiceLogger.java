// Stands in for the Play Integrity service logger: messages under the service's tag.
package integrity;

import android.util.Log;

public final class ServiceLogger {
    public final String tag;

    public ServiceLogger(String tag) {
        this.tag = tag;
    }

    public void d(String format, Object... args) {
        if (Log.isLoggable("PlayCore", Log.DEBUG)) {
            Log.d("PlayCore", tag + " : " + String.format(format, args));
        }
    }

    public void e(String format, Object... args) {
        Log.e("PlayCore", tag + " : " + String.format(format, args));
    }
}
