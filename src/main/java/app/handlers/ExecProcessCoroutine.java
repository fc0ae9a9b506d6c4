/*
 * Runs an external command from a set of arguments inside a coroutine and returns the started
 * Process. It does not wait for the process or read its output.
 */
package app.handlers;

import java.util.LinkedHashSet;

public final class ExecProcessCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LinkedHashSet commandArgs;

    public ExecProcessCoroutine(LinkedHashSet commandArgs, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.commandArgs = commandArgs;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // Each run gets a fresh instance that shares the same argument set; the value argument is
        // ignored.
        return new ExecProcessCoroutine(commandArgs, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invoke builds a new instance and runs its body at once with Unit, returning whatever
        // invokeSuspend returns, here the Process.
        return ((ExecProcessCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // A failed result passed in is rethrown here, before any command is started.
            kotlin.ResultKt.throwOnFailure(result);
            Runtime runtime = Runtime.getRuntime();
            String[] empty = new String[0];
            // Arguments reach exec in the set's insertion order. An empty set makes exec throw
            // IndexOutOfBoundsException, which sneakyThrow passes on unchanged.
            return runtime.exec((String[]) commandArgs.toArray(empty));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
