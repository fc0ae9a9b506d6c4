// Stand-in for the VPN core's (libv2ray) service callbacks: the core reports to its host here.
package libv2ray;

public interface V2RayVPNServiceSupportsSet {
    long onEmitStatus(long code, String message);

    long setup(String parameters);

    long shutdown();
}
