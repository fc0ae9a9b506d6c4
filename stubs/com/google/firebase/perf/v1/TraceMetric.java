// Stands in for the Firebase Performance trace proto: name, start, duration, counters, subtraces,
// custom attributes and sessions.
package com.google.firebase.perf.v1;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mb.y_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class TraceMetric {
    String name;
    long clientStartTimeUs;
    long durationUs;
    final Map<String, Long> counters = new LinkedHashMap<>();
    final List<TraceMetric> subtraces = new ArrayList<>();
    final Map<String, String> customAttributes = new LinkedHashMap<>();
    final List<PerfSession> perfSessions = new ArrayList<>();

    public static y_2 newBuilder() {
        return new y_2(new TraceMetric());
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setClientStartTimeUs(long clientStartTimeUs) {
        this.clientStartTimeUs = clientStartTimeUs;
    }

    public void setDurationUs(long durationUs) {
        this.durationUs = durationUs;
    }

    public String getName() {
        return name;
    }

    public long getClientStartTimeUs() {
        return clientStartTimeUs;
    }

    public long getDurationUs() {
        return durationUs;
    }

    public Map<String, Long> getCountersMap() {
        return counters;
    }

    public List<TraceMetric> getSubtracesList() {
        return subtraces;
    }

    public Map<String, String> getMutableCustomAttributesMap() {
        return customAttributes;
    }

    public List<PerfSession> getPerfSessionsList() {
        return perfSessions;
    }

    public void addAllPerfSessions(List<PerfSession> sessions) {
        perfSessions.addAll(sessions);
    }

    JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject()
                .put("name", name)
                .put("client_start_time_us", clientStartTimeUs)
                .put("duration_us", durationUs)
                .put("counters", new JSONObject(counters))
                .put("custom_attributes", new JSONObject(customAttributes));
        JSONArray children = new JSONArray();
        for (TraceMetric subtrace : subtraces) {
            children.put(subtrace.toJson());
        }
        JSONArray sessions = new JSONArray();
        for (PerfSession session : perfSessions) {
            sessions.put(session.sessionId);
        }
        return json.put("subtraces", children).put("perf_sessions", sessions);
    }
}
