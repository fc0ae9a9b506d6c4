/*
 * A Function that casts its argument to zzno and returns its B field; any other argument type
 * throws ClassCastException.
 */
package app.measurement.core;

import com.google.android.gms.measurement.internal.zzno;

import java.util.function.Function;

public final class MeasurementIdExtractor implements Function {
    @Override
    public final Object apply(Object obj) {
        return ((zzno) obj).B;
    }
}
