// Stands in for a Play services object built from a source and its dependency.
package u6;

import kd.m1_2;

public final class h_2 {
    public final Object source;
    public final m1_2 dependency;

    public h_2(n4.p_2 source, m1_2 dependency) {
        this.source = source;
        this.dependency = dependency;
    }
}
