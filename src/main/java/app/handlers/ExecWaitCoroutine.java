package app.handlers;

import java.util.LinkedHashSet;

/**
 * Runs commandArgs as a process and completes with its exit code.
 */
public final class ExecWaitCoroutine extends nf.i implements uf.c_2 {
    public final LinkedHashSet commandArgs;

    public ExecWaitCoroutine(LinkedHashSet commandArgs, lf.d_2 completion) {
        super(2, completion);
        this.commandArgs = commandArgs;
    }

    @Override
    public final lf.d_2 create(Object value, lf.d_2 completion) {
        return new ExecWaitCoroutine(commandArgs, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ExecWaitCoroutine) create((mi.t_2) scope, (lf.d_2) completion)).invokeSuspend(hf.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            mf.a suspended = mf.a.COROUTINE_SUSPENDED;
            o6.e_2.C(result);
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
