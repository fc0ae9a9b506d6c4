package app.remote;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

import ld.a2_2;

import md.f_2;

/**
 * Wraps either an HttpURLConnection (kind 0) or an f_2 call (kind 1); close() picks the release
 * step by kind.
 */
public final class HttpResponse implements Closeable {
    public final int kind;
    public final Object target;

    public HttpResponse(HttpURLConnection conn) {
        kind = 0;
        target = conn;
    }

    /**
     * The response argument is not stored; only the call is kept for close().
     */
    public HttpResponse(f_2 call, a2_2 response) {
        kind = 1;
        target = call;
    }

    public String readErrorMessage() {
        // Only valid for kind 0; a kind 1 instance fails this cast.
        var connection = (HttpURLConnection) target;

        boolean successful = false;
        try {
            // Any 2xx code counts as success. If reading the code throws, the response is treated
            // as failed.
            successful = 2 == connection.getResponseCode() / 100;
        } catch (IOException ignored) {
        }

        if (!successful) {
            String errorMessage = null;
            try {
                errorMessage = "Unable to fetch " + connection.getURL() + ". Failed with " + connection.getResponseCode() + "\n";
                InputStream errorStream = connection.getErrorStream();
                // A response without an error body, such as a redirect, gives the status line alone.
                if (errorStream == null) {
                    return errorMessage;
                }
                BufferedReader reader = new BufferedReader(new InputStreamReader(errorStream));
                try {
                    StringBuilder builder = new StringBuilder();
                    String line;
                    while ((line = reader.readLine()) != null) {
                        builder.append(line);
                        builder.append('\n');
                    }
                    errorMessage = errorMessage + builder.toString();
                } finally {
                    try {
                        reader.close();
                    } catch (Exception ignored) {
                    }
                }
            } catch (IOException e) {
                d4.b_2.c("get error failed ", e);
                // On a read failure the exception message is returned instead of the partly built
                // text.
                return e.getMessage();
            }
            return errorMessage;
        }

        // Null means the request succeeded.
        return null;
    }

    @Override
    public final void close() {
        switch (kind) {
            case 0:
                ((HttpURLConnection) target).disconnect();
                break;
            default:
                ((f_2) target).close();
                break;
        }
    }
}
