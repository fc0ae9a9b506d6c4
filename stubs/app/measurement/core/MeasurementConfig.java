// Stands in for the Google Analytics for Firebase config: flag values per app id, and the tracking switch.
package app.measurement.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import z6.r_2;

public final class MeasurementConfig {
    private final Map<String, Object> values = new ConcurrentHashMap<>();
    public volatile boolean trackingEnabled;

    /** Sets a flag for one app id, or for every app when appId is null. */
    public void set(String appId, r_2 flag, Object value) {
        values.put(key(appId, flag), value);
    }

    private static String key(String appId, r_2 flag) {
        return (appId == null ? "" : appId) + "|" + flag.name;
    }

    private Object read(String appId, r_2 flag) {
        Object value = appId == null ? null : values.get(key(appId, flag));
        if (value == null) {
            value = values.get(key(null, flag));
        }
        return value != null ? value : flag.defaultValue;
    }

    public boolean getBooleanFlag(String appId, r_2 flag) {
        return (Boolean) read(appId, flag);
    }

    public String getStringFlag(String appId, r_2 flag) {
        return (String) read(appId, flag);
    }

    public long getLongFlag(String appId, r_2 flag) {
        return ((Number) read(appId, flag)).longValue();
    }

    public double getDoubleFlag(String appId, r_2 flag) {
        return ((Number) read(appId, flag)).doubleValue();
    }

    public int getIntFlag(String appId, r_2 flag) {
        return ((Number) read(appId, flag)).intValue();
    }

    public long d1(String appId, r_2 flag) {
        return getLongFlag(appId, flag);
    }

    public boolean isTrackingEnabled() {
        return trackingEnabled;
    }
}
