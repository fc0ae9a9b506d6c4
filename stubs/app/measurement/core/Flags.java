// Stands in for the Google Analytics for Firebase config flags the lifecycle tracker and flag tasks read.
package app.measurement.core;

import z6.r_2;

public final class Flags {
    public static final r_2 CONFIG_BOOLEAN = new r_2("config_boolean", Boolean.FALSE);
    public static final r_2 CONFIG_STRING = new r_2("config_string", "");
    public static final r_2 CONFIG_LONG = new r_2("config_long", 0L);
    public static final r_2 CONFIG_DOUBLE = new r_2("config_double", 0.0);
    public static final r_2 CONFIG_INT = new r_2("config_int", 0);
    public static final r_2 START_SESSION_ON_FIRST_RESUME = new r_2("start_session_on_first_resume", Boolean.FALSE);
    public static final r_2 RETRY_TRIGGER_URI_REGISTRATION = new r_2("retry_trigger_uri_registration", Boolean.FALSE);

    private Flags() {
    }
}
