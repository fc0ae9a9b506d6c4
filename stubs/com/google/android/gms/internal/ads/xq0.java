// Stands in for Guava's Iterables/Joiner/Futures helpers as the ads library bundles them (shrunk names).
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.function.Function;

public final class xq0 {
    private xq0() {
    }

    /** Iterables.transform. */
    public static List y(Iterable from, Function function) {
        // Applies the function once, eagerly, into a new list; Guava's Iterables.transform gives a
        // lazy view instead.
        ArrayList out = new ArrayList();
        for (Object element : from) {
            out.add(function.apply(element));
        }
        return out;
    }

    /** Joiner.on(separator).appendTo(builder, parts). */
    public static void J(StringBuilder builder, Iterator parts, String separator) {
        if (parts.hasNext()) {
            builder.append(parts.next());
            while (parts.hasNext()) {
                builder.append(separator).append(parts.next());
            }
        }
    }

    /** immediateFuture. */
    public static od_2 X(Object value) {
        ListenableFutureBase future = new ListenableFutureBase();
        future.set(value);
        return future;
    }

    /** transform; a step that gives a future is waited for. */
    public static od_2 a0(od_2 input, Function function, java.util.concurrent.Executor executor) {
        ListenableFutureBase out = new ListenableFutureBase();
        input.addListener(() -> {
            try {
                complete(out, function.apply(input.get()), executor);
            } catch (java.util.concurrent.ExecutionException e) {
                out.setException(e.getCause());
            } catch (Throwable t) {
                out.setException(t);
            }
        }, executor);
        return out;
    }

    /** transformAsync. */
    public static od_2 b0(od_2 input, Function function, java.util.concurrent.Executor executor) {
        // Unlike Guava's transformAsync, a step that gives a plain value rather than a future is
        // taken as the result.
        return a0(input, function, executor);
    }

    /** catching: a failure of the given type goes to the fallback; others pass through. */
    public static u8.o_2 R(od_2 input, Class type, Function fallback, java.util.concurrent.Executor executor) {
        u8.o_2 out = new u8.o_2();
        input.addListener(() -> {
            try {
                out.set(input.get());
            } catch (java.util.concurrent.ExecutionException e) {
                Throwable cause = e.getCause();
                if (type.isInstance(cause)) {
                    try {
                        // A future the fallback gives is waited for, as in Guava's catchingAsync;
                        // Guava's catching would hand that future on as the value.
                        complete(out, fallback.apply(cause), executor);
                    } catch (Throwable t) {
                        out.setException(t);
                    }
                } else {
                    out.setException(cause);
                }
            } catch (Throwable t) {
                out.setException(t);
            }
        }, executor);
        return out;
    }

    private static void complete(ListenableFutureBase out, Object result, java.util.concurrent.Executor executor) {
        if (result instanceof od_2) {
            od_2 next = (od_2) result;
            next.addListener(() -> {
                try {
                    out.set(next.get());
                } catch (java.util.concurrent.ExecutionException e) {
                    out.setException(e.getCause());
                } catch (Throwable t) {
                    out.setException(t);
                }
            }, executor);
        } else {
            out.set(result);
        }
    }
}
