// Stands in for the encoders library's Encoder: writes one value into a context.
package x9;

import java.io.IOException;

public interface a {
    void a(Object value, aa.g_2 context) throws IOException;
}
