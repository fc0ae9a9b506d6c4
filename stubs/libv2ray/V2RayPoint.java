// Stand-in for the VPN core's (libv2ray) running instance: takes the config, reports start and
// stop, counts traffic and measures delay; it moves no packets.
package libv2ray;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public final class V2RayPoint {
    private final V2RayVPNServiceSupportsSet support;
    private final Map<String, Long> stats = new HashMap<>();
    private boolean running;
    public String configureFileContent = "";
    public String domainName = "";

    V2RayPoint(V2RayVPNServiceSupportsSet support) {
        this.support = support;
    }

    public boolean getIsRunning() {
        return running;
    }

    /** Starts the core with configureFileContent; a config it cannot read fails the start. */
    public void runLoop(boolean preferIPv6) throws Exception {
        JSONObject server = Libv2ray.firstServer(new JSONObject(configureFileContent));
        domainName = server.getString("address") + ":" + server.getInt("port");
        running = true;
        stats.clear();
        support.setup("stand-in");
        support.onEmitStatus(0, "started");
    }

    public void stopLoop() {
        if (running) {
            running = false;
            support.shutdown();
            support.onEmitStatus(0, "closed");
        }
    }

    /** Adds traffic the device carried for a tag and direction ("uplink"/"downlink"). */
    public void addTraffic(String tag, String direct, long bytes) {
        stats.merge(tag + direct, bytes, Long::sum);
    }

    /** Bytes counted for tag and direction since the last query, as the core reports them. */
    public long queryStats(String tag, String direct) {
        Long value = stats.remove(tag + direct);
        return value == null ? 0L : value;
    }

    public long measureDelay(String url) throws Exception {
        if (!running) {
            throw new IllegalStateException("core not running");
        }
        // url is ignored in this stub, while libv2ray's measureDelay times an HTTP request to url
        // through the running core.
        String[] hostPort = domainName.split(":");
        return Libv2ray.connectDelay(hostPort[0], Integer.parseInt(hostPort[1]), 3000);
    }
}
