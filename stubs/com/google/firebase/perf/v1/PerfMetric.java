// Stands in for the Firebase Performance metric proto sent to the transport (here written as JSON bytes).
package com.google.firebase.perf.v1;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

public final class PerfMetric {
    public final String appInstanceId;
    public final TraceMetric traceMetric;

    public PerfMetric(String appInstanceId, TraceMetric traceMetric) {
        this.appInstanceId = appInstanceId;
        this.traceMetric = traceMetric;
    }

    public byte[] toByteArray() {
        try {
            JSONObject json = new JSONObject().put("app_instance_id", appInstanceId);
            if (traceMetric != null) {
                json.put("trace_metric", traceMetric.toJson());
            }
            return json.toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
