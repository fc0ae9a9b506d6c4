// Stands in for the Material collapsing text helper: its typeface (m sets it, true on a change) and relayout (i).
package com.google.android.material.internal;

import android.graphics.Typeface;

import java.util.Objects;

public class b_2 {
    public Typeface typeface;
    public int relayouts;

    public boolean m(Typeface value) {
        if (Objects.equals(typeface, value)) {
            return false;
        }
        typeface = value;
        return true;
    }

    public void i(boolean force) {
        // This only counts calls, while Material's helper recomputes the text bounds and redraws.
        relayouts++;
    }
}
