// Stands in for the ads library's trace reporter: keeps what it was given.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public final class fo0 {
    public final List<Object> reported = new ArrayList<>();

    public void b(Object trace) {
        reported.add(trace);
    }
}
