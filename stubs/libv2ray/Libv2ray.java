// Stand-in for the VPN core (libv2ray): makes the core point and measures a server's delay.
package libv2ray;

import org.json.JSONArray;
import org.json.JSONObject;

import java.net.InetSocketAddress;
import java.net.Socket;

public final class Libv2ray {
    private Libv2ray() {}

    public static V2RayPoint newV2RayPoint(V2RayVPNServiceSupportsSet support, boolean adns) {
        return new V2RayPoint(support);
    }

    /**
     * Delay of the config's first outbound server in ms: the time of a real TCP connect to its
     * address and port, or -1 when nothing answers (the url is not fetched).
     */
    public static long measureOutboundDelay(String config, String url) {
        try {
            // libv2ray instead starts the config in a temporary core and times an HTTP request to
            // url through it.
            JSONObject server = firstServer(new JSONObject(config));
            return connectDelay(server.getString("address"), server.getInt("port"), 3000);
        } catch (Exception e) {
            // A failure gives -1 here, while the bound libv2ray call throws an Exception carrying
            // the core's error.
            return -1L;
        }
    }

    static long connectDelay(String host, int port, int timeout) {
        long start = System.nanoTime();
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(host, port), timeout);
            return Math.max(1L, (System.nanoTime() - start) / 1_000_000L);
        } catch (Exception e) {
            return -1L;
        }
    }

    static JSONObject firstServer(JSONObject config) throws Exception {
        JSONObject settings = config.getJSONArray("outbounds").getJSONObject(0).getJSONObject("settings");
        JSONArray list = settings.has("vnext") ? settings.getJSONArray("vnext") : settings.getJSONArray("servers");
        return list.getJSONObject(0);
    }
}
