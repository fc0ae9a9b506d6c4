// Stands in for the Kotlin metadata string-array visitor (kind 0: the header's data, kind 1: its strings).
package bh;

import app.remote.TaggedWrapper;

public final class e_2 implements ah.p_2 {

    public e_2(TaggedWrapper owner, int kind) {
    }
}
