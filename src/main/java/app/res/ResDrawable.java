/*
 * Holds three named int values in static fields that callers read by class name.
 */
package app.res;

public abstract class ResDrawable {
    public static int ic_banner = 2131755008;
    public static int ic_banner_foreground = 2131755009;
    public static int ic_launcher = 2131755010;
}
