// Stands in for the measurement library's network callback: the answer to one upload.
package app.measurement.core;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public interface UploadCallback {
    void onUploadComplete(String appId, int status, IOException error, byte[] body, Map<String, List<String>> headers);
}
