// Stands in for Guava's CombinedFuture as the ads library bundles it: runs its task once every input future is done.
package com.google.android.gms.internal.ads;

import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

public final class lx0 extends ListenableFutureBase {
    private final List inputs;
    public final boolean allMustSucceed;
    /** The task run when all inputs are done. */
    public jx0 P;

    public lx0(List inputs, boolean allMustSucceed, boolean unused) {
        this.inputs = inputs;
        this.allMustSucceed = allMustSucceed;
    }

    /** init: waits for the inputs, then runs P. */
    public void v() {
        if (inputs.isEmpty()) {
            P.run();
            return;
        }
        // P runs only after every input is done, whereas Guava fails an allMustSucceed future as
        // soon as one input fails.
        AtomicInteger remaining = new AtomicInteger(inputs.size());
        for (Object input : inputs) {
            ((od_2) input).addListener(() -> {
                if (remaining.decrementAndGet() == 0) {
                    P.run();
                }
            }, qu.f);
        }
    }

    void complete(Object value, Throwable failure) {
        if (failure != null) {
            setException(failure);
        } else {
            set(value);
        }
    }

    /** The first failure among the inputs, or null. */
    Throwable firstFailure() {
        for (Object input : inputs) {
            try {
                ((Future) input).get();
            } catch (java.util.concurrent.ExecutionException e) {
                return e.getCause();
            } catch (Exception e) {
                return e;
            }
        }
        return null;
    }
}
