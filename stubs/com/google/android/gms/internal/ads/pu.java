// Stands in for the ads library's executor type; direct ones run a task on the calling thread.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class pu implements Executor {
    private final Executor delegate;

    /** An executor handing tasks to delegate, or running them at once when delegate is null. */
    public pu(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable task) {
        if (delegate == null) {
            task.run();
        } else {
            delegate.execute(task);
        }
    }
}
