// Stands in for the Firebase Performance trace-proto builder (B is the message being built).
package mb;

import com.google.firebase.perf.v1.TraceMetric;

public final class y_2 {
    public Object B;

    public y_2(TraceMetric message) {
        this.B = message;
    }

    private TraceMetric message() {
        return (TraceMetric) B;
    }

    /** Prepares the message for a change (it is always writable here). */
    public void e() {
    }

    public y_2 o(String name) {
        message().setName(name);
        return this;
    }

    public y_2 m(long clientStartTimeUs) {
        message().setClientStartTimeUs(clientStartTimeUs);
        return this;
    }

    public y_2 n(long durationUs) {
        message().setDurationUs(durationUs);
        return this;
    }

    public y_2 l(long count, String name) {
        message().getCountersMap().put(name, count);
        return this;
    }

    public y_2 k(TraceMetric subtrace) {
        message().getSubtracesList().add(subtrace);
        return this;
    }

    public Object c() {
        return B;
    }
}
