// Stands in for the ads library's task chain step: the combined futures and what they belong to.
package com.google.android.gms.internal.ads;

import java.util.List;

public final class i30 {
    public final xn0 owner;
    public final un0 source;
    public final Object tag;
    public final lx0 completion;
    public final List inputs;
    public final lx0 task;

    public i30(xn0 owner, un0 source, Object tag, lx0 completion, List inputs, lx0 task) {
        this.owner = owner;
        this.source = source;
        this.tag = tag;
        this.completion = completion;
        this.inputs = inputs;
        this.task = task;
    }
}
