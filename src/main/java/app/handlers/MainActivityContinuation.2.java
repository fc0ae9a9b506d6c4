package app.handlers;

import com.belvetec.ang.ui.MainActivity;

/**
 * Holds processItems's saved locals and its resume label between suspensions. Only
 * MainActivity.processItems reads these fields.
 */
public final class MainActivityContinuation extends nf.c_2 {
    public MainActivity L$0;
    public String[] L$1;
    public int I$0;
    public int I$1;
    public int I$2;
    public Object result;
    public int label;
    public final MainActivity this$0;

    public MainActivityContinuation(MainActivity activity, nf.c_2 completion) {
        super(completion);
        this$0 = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering processItems with this object.
        label |= 0x80000000;
        return MainActivity.processItems(this$0, this);
    }
}
