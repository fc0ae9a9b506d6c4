// Stands in for the Google Analytics for Firebase event recorder: logged events and user properties.
package app.measurement.core;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class EventLog {
    public static final class Event {
        public final long timeMillis;
        public final String origin;
        public final String name;
        public final Bundle params;

        Event(long timeMillis, String origin, String name, Bundle params) {
            this.timeMillis = timeMillis;
            this.origin = origin;
            this.name = name;
            this.params = params;
        }
    }

    private final MeasurementLog log;
    public final List<Event> events = new ArrayList<>();
    public final Map<String, Object> userProperties = new ConcurrentHashMap<>();

    public EventLog(MeasurementLog log) {
        this.log = log;
    }

    /** Logs an event. */
    public synchronized void e1(long timeMillis, Bundle params, String origin, String name) {
        // Only keeps the event in memory; the real recorder also checks the event name and
        // parameters and stores events for upload.
        events.add(new Event(timeMillis, origin, name, new Bundle(params)));
        log.O.b(name, params, "Logging event");
    }

    /** Sets a user property. */
    public void f1(long timeMillis, Object value, String origin, String name) {
        userProperties.put(name, value);
        log.O.b(name, value, "Setting user property");
    }

    /** Ends the current session: its id property is dropped. */
    public void g1() {
        userProperties.remove("_sid");
    }
}
