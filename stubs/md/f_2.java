// Stands in for an HTTP call handle (OkHttp-style): close() releases it.
package md;

import java.io.Closeable;

public class f_2 implements Closeable {
    public volatile boolean closed;

    @Override
    public void close() {
        closed = true;
    }
}
