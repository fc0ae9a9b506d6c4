package app.handlers;

import java.util.LinkedHashSet;

/**
 * Runs commandArgs as a process and completes with its exit code.
 */
public final class ExecWaitCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LinkedHashSet commandArgs;

    public ExecWaitCoroutine(LinkedHashSet commandArgs, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.commandArgs = commandArgs;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new ExecWaitCoroutine(commandArgs, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ExecWaitCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            kotlin.ResultKt.throwOnFailure(result);
            Runtime runtime = Runtime.getRuntime();
            String[] empty = new String[0];
            // Argument order follows the set's insertion order, and duplicates are already
            // dropped. waitFor blocks this thread until the process ends. An empty set makes exec
            // throw IndexOutOfBoundsException.
            int exitCode = runtime.exec((String[]) commandArgs.toArray(empty)).waitFor();
            return new Integer(exitCode);
        } catch (Throwable thrown) {
            // IOException and InterruptedException propagate unchanged to the caller.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
