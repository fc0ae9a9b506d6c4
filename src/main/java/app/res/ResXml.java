/*
 * Exposes three mutable static int fields, read by name, whose values are not consecutive.
 */
package app.res;

public abstract class ResXml {
    public static int app_widget_provider = 2132148224;
    public static int pref_settings = 2132148228;
    public static int shortcuts = 2132148229;
}
