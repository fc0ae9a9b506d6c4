// Stands in for the Kotlin metadata type table proto: its bits (B), types (C) and first nullable index (D).
package ch;

import java.util.List;

public final class w0_2 {
    public final int B;
    public final List<q0> C;
    public final int D;

    public w0_2(int bits, List<q0> types, int firstNullable) {
        this.B = bits;
        this.C = types;
        this.D = firstNullable;
    }
}
