/*
 * Runs HttpResponse against a local HTTP server that answers 200 with a body, 404 with a two-line
 * body, or 304 with none. It checks the error text that readErrorMessage builds for each response,
 * and then checks that close reaches the underlying call.
 */
package app.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class HttpResponseTest {
    @Test
    public void fetchResultReportsFailuresAndCloses() throws Exception {
        // Port 0 lets the system pick a free port, which is read back from getAddress to build the
        // base URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            boolean missing = exchange.getRequestURI().getPath().equals("/missing.json");
            if (exchange.getRequestURI().getPath().equals("/moved.json")) {
                // A length of -1 sends no body, so the 304 message ends right after its status
                // line.
                exchange.sendResponseHeaders(304, -1);
                exchange.close();
                return;
            }
            byte[] body = (missing ? "no such file\nsecond line" : "{}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(missing ? 404 : 200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        try {
            HttpResponse ok = new HttpResponse((HttpURLConnection) new URL(base + "/anim.json").openConnection());
            assertNull(ok.readErrorMessage());
            ok.close();

            URL missingUrl = new URL(base + "/missing.json");
            HttpResponse missing = new HttpResponse((HttpURLConnection) missingUrl.openConnection());
            // Each body line is appended after the status line with its own newline, the last line
            // included, so the two body lines yield three newlines in all.
            assertEquals("Unable to fetch " + missingUrl + ". Failed with 404\nno such file\nsecond line\n",
                    missing.readErrorMessage());
            missing.close();

            URL movedUrl = new URL(base + "/moved.json");
            HttpResponse moved = new HttpResponse((HttpURLConnection) movedUrl.openConnection());
            assertEquals("Unable to fetch " + movedUrl + ". Failed with 304\n", moved.readErrorMessage());
            moved.close();
        } finally {
            // Stopping in finally frees the port even when an assertion above fails.
            server.stop(0);
        }

        md.f_2 call = new md.f_2();
        new HttpResponse(call, new ld.a2_2(200)).close();
        assertTrue(call.closed);
        // String concatenation uses ExportFormat's toString, which yields the extension for ZIP.
        assertEquals(".zip", "" + ExportFormat.ZIP);
    }
}
