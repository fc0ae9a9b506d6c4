// Stands in for the Firebase Performance session manager: the current session id.
package com.google.firebase.perf.session;

import java.util.UUID;

public class SessionManager {
    private String sessionId = UUID.randomUUID().toString().replace("-", "");

    public synchronized String getSessionId() {
        return sessionId;
    }

    public synchronized void renewSession() {
        sessionId = UUID.randomUUID().toString().replace("-", "");
    }
}
