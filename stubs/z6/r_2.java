// Stands in for a Google Analytics for Firebase config flag: a name and its default value.
package z6;

public final class r_2 {
    /** Time in milliseconds after which a new session starts. */
    public static final r_2 W = new r_2("session_timeout_millis", 1800000L);

    public final String name;
    public final Object defaultValue;

    public r_2(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
