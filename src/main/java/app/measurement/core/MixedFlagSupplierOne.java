/*
 * Picks one of nine values by flagIndex. In each case it calls get() on a static B field, drops
 * that result, then reads a static field through a() and boxes it as a Long, Integer, String or
 * Boolean.
 */
package app.measurement.core;

import com.google.android.gms.internal.measurement.k9_2;
import com.google.android.gms.internal.measurement.m9_2;
import com.google.android.gms.internal.measurement.u7_2;
import com.google.android.gms.internal.measurement.w6;
import com.google.android.gms.internal.measurement.w7;
import com.google.android.gms.internal.measurement.x8_2;
import com.google.android.gms.internal.measurement.y6;
import com.google.android.gms.internal.measurement.z8_2;

public final class MixedFlagSupplierOne implements ValueSupplier {
    public final int flagIndex;

    public MixedFlagSupplierOne(int flagIndex) {
        this.flagIndex = flagIndex;
    }

    @Override
    public final Object get() {
        // Any index outside 0 to 7, negatives included, takes the default case.
        switch (this.flagIndex) {
            case 0:
                w6.B.get();
                // Cases 0 and 1 return the Long as read, without narrowing.
                return Long.valueOf(((Long) y6.X.a()).longValue());
            case 1:
                x8_2.B.get();
                return Long.valueOf(((Long) z8_2.b.a()).longValue());
            case 2:
                w6.B.get();
                // The int cast truncates to the low 32 bits; a Long of 4294967297 comes back as 1.
                return Integer.valueOf((int) ((Long) y6.s.a()).longValue());
            case 3:
                w6.B.get();
                return (String) y6.g.a();
            case 4:
                w6.B.get();
                return (String) y6.e0.a();
            case 5:
                w6.B.get();
                return Boolean.valueOf(((Boolean) y6.z.a()).booleanValue());
            case 6:
                u7_2.B.get();
                return Boolean.valueOf(((Boolean) w7.c.a()).booleanValue());
            case 7:
                k9_2.B.get();
                return Boolean.valueOf(((Boolean) m9_2.d.a()).booleanValue());
            default:
                k9_2.B.get();
                return Boolean.valueOf(((Boolean) m9_2.e.a()).booleanValue());
        }
    }
}
