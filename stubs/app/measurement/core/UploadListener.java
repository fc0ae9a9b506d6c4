// Stands in for the measurement library's upload listener.
package app.measurement.core;

public interface UploadListener {
    void onUploadComplete(String appId, int status, Throwable error, byte[] body);
}
