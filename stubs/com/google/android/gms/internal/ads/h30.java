// Stands in for the ads library's load request: its task scope (zzb).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.function.Function;
import java.util.function.Supplier;

public final class h30 {
    private final Scope scope;

    public h30(Scope scope) {
        this.scope = scope;
    }

    public Scope zzb() {
        return scope;
    }

    /** The scope of a request: its key source (i), task factory (c) and executor (j). */
    public static final class Scope {
        public final KeySource i;
        public final TaskFactory c;
        public final Executor j;

        public Scope(KeySource keys, Executor executor) {
            this.i = keys;
            this.c = new TaskFactory(executor);
            this.j = executor;
        }
    }

    public interface KeySource {
        Object d();
    }

    /** Named tasks: b starts one on an input, j adds a step, a gives its future. */
    public static final class TaskFactory {
        private final Executor executor;

        TaskFactory(Executor executor) {
            this.executor = executor;
        }

        public Task b(un0 name, Object input) {
            return new Task(xq0.X(input), executor);
        }
    }

    public static final class Task {
        private od_2 future;
        private final Executor executor;

        Task(od_2 future, Executor executor) {
            this.future = future;
            this.executor = executor;
        }

        public Task j(Function step) {
            future = xq0.a0(future, step, executor);
            return this;
        }

        public od_2 a() {
            return future;
        }
    }
}
