// Stands in for the support library's shrunk IResultReceiver proxy: a remote receiver's binder.
package c;

import android.os.IBinder;

public class a implements b_2 {

    public IBinder A;

    @Override
    public IBinder asBinder() {
        return A;
    }
}
