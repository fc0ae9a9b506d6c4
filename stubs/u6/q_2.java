// Stands in for a Play services holder of the shared dependency token.
package u6;

import kd.m1_2;

public final class q_2 {
    public static final m1_2 b = new m1_2("default");

    private q_2() {
    }
}
