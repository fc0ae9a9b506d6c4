/*
 * Stores six static int fields for lookup by name, numbered consecutively from 2131689472 to
 * 2131689477 in declaration order.
 */
package app.res;

public abstract class ResMenu {
    public static int action_server = 2131689472;
    public static int menu_bypass_list = 2131689473;
    public static int menu_drawer = 2131689474;
    public static int menu_logcat = 2131689475;
    public static int menu_routing_setting = 2131689476;
    public static int menu_scanner = 2131689477;
}
