/*
 * Each resume stores the value it was resumed with in result, then calls MainActivity.processItems
 * again with this same object and the held activity.
 */
package app.handlers;

import com.belvetec.ang.ui.MainActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds processItems's saved locals and its resume label between suspensions. Only
 * MainActivity.processItems reads these fields.
 */
public final class ProcessItemsContinuation extends ContinuationImpl {
    public MainActivity L$0;
    public String[] L$1;
    public int I$0;
    public int I$1;
    public int I$2;
    public Object result;
    public int label;
    public final MainActivity activity;

    public ProcessItemsContinuation(MainActivity activity, Continuation completion) {
        super(completion);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored before re-entry so processItems can read the resumed value.
        this.result = result;
        // Sets the sign bit of label before re-entering processItems with this object.
        label |= 0x80000000;
        // Returns whatever processItems returns, so a further suspension or the final value passes
        // up unchanged.
        return MainActivity.processItems(activity, this);
    }
}
