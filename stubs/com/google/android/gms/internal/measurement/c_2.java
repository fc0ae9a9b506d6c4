// Stands in for a measurement library value that is copied by clone.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;

public final class c_2 implements Cloneable {
    public ArrayList<Object> values = new ArrayList<>();

    @Override
    public Object clone() {
        c_2 copy = new c_2();
        copy.values = new ArrayList<>(values);
        return copy;
    }
}
