// Stands in for the Kotlin metadata string-array visitor: kind 0 fills the header's data, kind 1 its strings.
package bh;

import app.holder.f_2;
import app.remote.TaggedWrapper;

import java.util.ArrayList;
import java.util.List;

public final class e_2 implements ah.p_2 {
    private final TaggedWrapper owner;
    private final int kind;
    private final List<String> values = new ArrayList<>();

    public e_2(TaggedWrapper owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void b(Object value) {
        if (value instanceof String) {
            values.add((String) value);
        }
    }

    @Override
    public void a() {
        f_2 header = (f_2) owner.wrapped;
        String[] array = values.toArray(new String[0]);
        if (kind == 0) {
            header.c = array;
        } else {
            header.d = array;
        }
    }
}
