package app.handlers;

import java.io.InputStream;
import java.io.OutputStream;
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
            kotlin.ResultKt.throwOnFailure(result);
            String[] empty = new String[0];
            // Argument order follows the set's insertion order, and duplicates are already
            // dropped. waitFor blocks this thread until the process ends. An empty set makes start
            // throw IndexOutOfBoundsException.
            Process process = new ProcessBuilder((String[]) commandArgs.toArray(empty)).redirectErrorStream(true).start();
            // The output (errors included) is read to its end, so the command never stalls on a
            // full pipe, and the streams are closed.
            try (InputStream output = process.getInputStream(); OutputStream input = process.getOutputStream()) {
                byte[] buffer = new byte[8192];
                while (output.read(buffer) != -1) {
                }
            }
            int exitCode = process.waitFor();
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
