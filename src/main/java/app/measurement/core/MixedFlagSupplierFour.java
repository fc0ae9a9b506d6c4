/*
 * Returns one of nine boxed values chosen by flagIndex. Each case first calls get() on some
 * class's static B field and ignores the result. It then reads a static field through a() and
 * returns the value as a Boolean, Integer or String.
 */
package app.measurement.core;

import com.google.android.gms.internal.measurement.a9_2;
import com.google.android.gms.internal.measurement.b8_2;
import com.google.android.gms.internal.measurement.i7_2;
import com.google.android.gms.internal.measurement.k7_2;
import com.google.android.gms.internal.measurement.r8_2;
import com.google.android.gms.internal.measurement.t8_2;
import com.google.android.gms.internal.measurement.w6;
import com.google.android.gms.internal.measurement.x8_2;
import com.google.android.gms.internal.measurement.y6;
import com.google.android.gms.internal.measurement.y8_2;
import com.google.android.gms.internal.measurement.z7_2;
import com.google.android.gms.internal.measurement.z8_2;

public final class MixedFlagSupplierFour implements ValueSupplier {
    public final int flagIndex;

    public MixedFlagSupplierFour(int flagIndex) {
        this.flagIndex = flagIndex;
    }

    @Override
    public final Object get() {
        // Indexes 0 to 7 pick fixed cases; any other value, including a negative one, falls to
        // default.
        switch (this.flagIndex) {
            case 0:
                x8_2.B.get();
                // Unboxing throws NullPointerException if a() returns null.
                return Boolean.valueOf(((Boolean) z8_2.a.a()).booleanValue());
            case 1:
                x8_2.B.get();
                // The cast to int keeps only the low 32 bits of the Long, so 4294967297 becomes 1
                // and 2147483648 becomes -2147483648.
                return Integer.valueOf((int) ((Long) z8_2.d.a()).longValue());
            case 2:
                z7_2.B.get();
                return Boolean.valueOf(((Boolean) b8_2.a.a()).booleanValue());
            case 3:
                w6.B.get();
                return (String) y6.G.a();
            case 4:
                w6.B.get();
                return Integer.valueOf((int) ((Long) y6.u.a()).longValue());
            case 5:
                y8_2.B.get();
                return Boolean.valueOf(((Boolean) a9_2.a.a()).booleanValue());
            case 6:
                w6.B.get();
                return Integer.valueOf((int) ((Long) y6.R.a()).longValue());
            case 7:
                i7_2.B.get();
                return Boolean.valueOf(((Boolean) k7_2.b.a()).booleanValue());
            default:
                r8_2.B.get();
                return Boolean.valueOf(((Boolean) t8_2.a.a()).booleanValue());
        }
    }
}
