// Stands in for the Firebase Performance session proto: the session id and whether it is verbose.
package com.google.firebase.perf.v1;

public final class PerfSession {
    public final String sessionId;
    public final boolean verbose;

    public PerfSession(String sessionId, boolean verbose) {
        this.sessionId = sessionId;
        this.verbose = verbose;
    }
}
