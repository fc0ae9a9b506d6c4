// Stands in for the support library's shrunk IResultReceiver stub: a local receiver that answers to the interface descriptor.
package c;

import android.os.Binder;
import android.os.IBinder;

public class c_2 extends Binder implements b_2 {

    /** Transaction code of send. */
    public static final int B = IBinder.FIRST_CALL_TRANSACTION;

    public c_2() {
        attachInterface(this, a);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
