// Stands in for the ads library's trace of one engine load: messages and outcome.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public final class ao0 {
    private final List<String> messages = new ArrayList<>();
    private boolean success = true;

    /** Adds a message. */
    public void a(String message) {
        messages.add(message);
    }

    /** Sets the outcome. */
    public void t(boolean success) {
        this.success = success;
    }

    /** The finished trace. */
    public String zzm() {
        return (success ? "success" : "failure") + ": " + String.join("; ", messages);
    }
}
