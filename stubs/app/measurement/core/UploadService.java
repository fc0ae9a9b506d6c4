// Stands in for the measurement library's upload service: hands each upload answer on.
package app.measurement.core;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class UploadService {
    /** Batch answers: [success, status, error, body, key, rows]. */
    public final List<Object[]> batches = new ArrayList<>();

    /** An upload answered: tells the listener. */
    public void onUploadComplete(String appId, int status, IOException error, byte[] body, UploadListener listener) {
        listener.onUploadComplete(appId, status, error, body);
    }

    /** A batch upload answered. */
    public void onBatchUploadComplete(boolean success, int status, IOException error, byte[] body, String key, ArrayList<String> rows) {
        batches.add(new Object[]{success, status, error, body, key, rows});
    }
}
