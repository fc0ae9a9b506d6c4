package app.measurement.core;

import android.os.Bundle;

/**
 * Interface for receiving events.
 */
public interface EventListener {
    /**
     * Receives an event's timestamp, its payload bundle, its source and its name.
     */
    void onEvent(long timestamp, Bundle event, String source, String eventName);
}
