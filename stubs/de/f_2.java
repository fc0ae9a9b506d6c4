// Stands in for an RxJava operator's value source: c is read from a callable, which may throw.
package de;

import java.util.concurrent.Callable;

public final class f_2 {
    private final Callable<Object> source;

    public f_2(Callable<Object> source) {
        this.source = source;
    }

    public Object getC() throws Exception {
        return source.call();
    }
}
