package app.handlers;

import java.util.LinkedHashSet;

/**
 * Starts commandArgs as a process and completes with the Process itself without waiting. The
 * caller handles its streams and its exit.
 */
public final class ExecProcessCoroutine extends nf.i implements uf.c_2 {
    public final LinkedHashSet commandArgs;

    public ExecProcessCoroutine(LinkedHashSet commandArgs, lf.d_2 completion) {
        super(2, completion);
        this.commandArgs = commandArgs;
    }

    @Override
    public final lf.d_2 create(Object value, lf.d_2 completion) {
        return new ExecProcessCoroutine(commandArgs, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ExecProcessCoroutine) create((mi.t_2) scope, (lf.d_2) completion)).invokeSuspend(hf.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            mf.a suspended = mf.a.COROUTINE_SUSPENDED;
            o6.e_2.C(result);
            Runtime runtime = Runtime.getRuntime();
            String[] empty = new String[0];
            // Argument order follows the set's insertion order. An empty set makes exec throw
            // IndexOutOfBoundsException, and it is rethrown unchanged.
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
