/*
 * Maps twenty-six names to int identifiers through public static fields on an abstract class that
 * code never instantiates. The values run without gaps from 2130903040 to 2130903065, rising by
 * one per entry in the order listed.
 */
package app.res;

public abstract class ArrayIds {
    /**
     * These fields are not final, so they are not compile-time constants. Callers read the current
     * value at run time, and the fields cannot be used as switch case labels.
     */
    public static int allowinsecures = 2130903040;
    public static int bypass_private_ip_address = 2130903041;
    public static int core_loglevel = 2130903042;
    public static int flows = 2130903043;
    public static int fragment_packets = 2130903044;
    public static int header_type_kcp_and_quic = 2130903045;
    public static int header_type_tcp = 2130903046;
    public static int language_select = 2130903047;
    public static int language_select_value = 2130903048;
    public static int mode_entries = 2130903049;
    public static int mode_type_grpc = 2130903050;
    public static int mode_value = 2130903051;
    public static int mux_xudp_quic_entries = 2130903052;
    public static int mux_xudp_quic_value = 2130903053;
    public static int networks = 2130903054;
    public static int outbound_tag = 2130903055;
    public static int preset_rulesets = 2130903056;
    public static int routing_domain_strategy = 2130903057;
    public static int securitys = 2130903058;
    public static int share_method = 2130903059;
    public static int ss_securitys = 2130903060;
    public static int streamsecurity_alpn = 2130903061;
    public static int streamsecurity_utls = 2130903062;
    public static int streamsecuritys = 2130903063;
    public static int streamsecurityxs = 2130903064;
    /**
     * This is the last entry: 2130903065 minus the first value 2130903040 gives 25 steps, which is
     * 26 fields counting the first.
     */
    public static int xhttp_mode = 2130903065;
}
