/*
 * Returns one of nine values selected by flagIndex. Every case calls get() on a static B field
 * first, ignoring its result, then reads a static field with a() and returns it boxed as an
 * Integer, Boolean, Long or String.
 */
package app.measurement.core;

import com.google.android.gms.internal.measurement.c7_2;
import com.google.android.gms.internal.measurement.e7_2;
import com.google.android.gms.internal.measurement.e9_2;
import com.google.android.gms.internal.measurement.g9_2;
import com.google.android.gms.internal.measurement.q9_2;
import com.google.android.gms.internal.measurement.s9_2;
import com.google.android.gms.internal.measurement.w6;
import com.google.android.gms.internal.measurement.y6;

public final class MixedFlagSupplierTwo implements ValueSupplier {
    public final int flagIndex;

    public MixedFlagSupplierTwo(int flagIndex) {
        this.flagIndex = flagIndex;
    }

    @Override
    public final Object get() {
        // Indexes outside 0 to 7, including negatives, go to default.
        switch (this.flagIndex) {
            case 0:
                w6.B.get();
                // The cast to int drops the upper 32 bits, so 4294967297 yields 1.
                return Integer.valueOf((int) ((Long) y6.r.a()).longValue());
            case 1:
                c7_2.B.get();
                return Boolean.valueOf(((Boolean) e7_2.d.a()).booleanValue());
            case 2:
                w6.B.get();
                return Long.valueOf(((Long) y6.L.a()).longValue());
            case 3:
                w6.B.get();
                return (String) y6.K.a();
            case 4:
                w6.B.get();
                return (String) y6.J.a();
            case 5:
                w6.B.get();
                return Boolean.valueOf(((Boolean) y6.c.a()).booleanValue());
            case 6:
                q9_2.B.get();
                return Boolean.valueOf(((Boolean) s9_2.a.a()).booleanValue());
            case 7:
                e9_2.B.get();
                return Boolean.valueOf(((Boolean) g9_2.a.a()).booleanValue());
            default:
                w6.B.get();
                // Like case 0, the default case narrows a Long to int rather than returning a
                // Boolean.
                return Integer.valueOf((int) ((Long) y6.Z.a()).longValue());
        }
    }
}
