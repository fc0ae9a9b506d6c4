// Stands in for the Firebase data encoder: writes an object to a stream.
package app.bridge;

import java.io.IOException;
import java.io.OutputStream;

public interface StreamEncoder {
    void encode(Object value, OutputStream out) throws IOException;
}
