// Stands in for the support library's shrunk IResultReceiver interface.
package c;

import android.os.IInterface;

public interface b_2 extends IInterface {

    String a = "android.support.v4.os.IResultReceiver";
}
