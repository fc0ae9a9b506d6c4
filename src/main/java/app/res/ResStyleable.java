/*
 * Holds two one-element int arrays and two int fields that are both 0.
 */
package app.res;

public abstract class ResStyleable {
    public static int ButtonVPNView_vpnStatus = 0;
    /**
     * It has no initializer, so Java gives it the default value 0.
     */
    public static int TemplateView_gnt_template_type;
    public static int[] ButtonVPNView = {2130969982};
    public static int[] TemplateView = {2130969149};
}
