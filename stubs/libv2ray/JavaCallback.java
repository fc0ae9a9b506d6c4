// Stand-in for the VPN core's (libv2ray) string callback interface.
package libv2ray;

public interface JavaCallback {
    void sendString(String s);
}
