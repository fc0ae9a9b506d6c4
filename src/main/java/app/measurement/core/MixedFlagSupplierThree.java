/*
 * Selects one of nine values by flagIndex. Each case first calls get() on a class's static B field
 * and discards what it returns, then reads a static field via a() and returns it as an Integer,
 * Long, String or Boolean.
 */
package app.measurement.core;

import com.google.android.gms.internal.measurement.d9_2;
import com.google.android.gms.internal.measurement.f9_2;
import com.google.android.gms.internal.measurement.k9_2;
import com.google.android.gms.internal.measurement.m8_2;
import com.google.android.gms.internal.measurement.m9_2;
import com.google.android.gms.internal.measurement.o8_2;
import com.google.android.gms.internal.measurement.p9;
import com.google.android.gms.internal.measurement.r9_2;
import com.google.android.gms.internal.measurement.u7_2;
import com.google.android.gms.internal.measurement.w6;
import com.google.android.gms.internal.measurement.w7;
import com.google.android.gms.internal.measurement.y6;

public final class MixedFlagSupplierThree implements ValueSupplier {
    public final int flagIndex;

    public MixedFlagSupplierThree(int flagIndex) {
        this.flagIndex = flagIndex;
    }

    @Override
    public final Object get() {
        // Only 0 to 7 have their own cases; every other index, including negatives, reaches
        // default.
        switch (this.flagIndex) {
            case 0:
                w6.B.get();
                // Narrowing keeps the low 32 bits, so a Long of 2147483648 is returned as
                // -2147483648 and 4294967297 as 1.
                return Integer.valueOf((int) ((Long) y6.m.a()).longValue());
            case 1:
                w6.B.get();
                return Long.valueOf(((Long) y6.e.a()).longValue());
            case 2:
                w6.B.get();
                return Integer.valueOf((int) ((Long) y6.d.a()).longValue());
            case 3:
                w6.B.get();
                // The String case only casts, so a null from a() is returned as null rather than
                // throwing.
                return (String) y6.I.a();
            case 4:
                d9_2.B.get();
                return Boolean.valueOf(((Boolean) f9_2.c.a()).booleanValue());
            case 5:
                u7_2.B.get();
                return Boolean.valueOf(((Boolean) w7.b.a()).booleanValue());
            case 6:
                p9.B.get();
                return Boolean.valueOf(((Boolean) r9_2.a.a()).booleanValue());
            case 7:
                k9_2.B.get();
                return Boolean.valueOf(((Boolean) m9_2.b.a()).booleanValue());
            default:
                m8_2.B.get();
                return Boolean.valueOf(((Boolean) o8_2.a.a()).booleanValue());
        }
    }
}
