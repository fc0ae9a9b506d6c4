// Stands in for the Lottie network cache provider: B is the context whose cache directory it uses.
package app.remote;

import android.content.Context;

public class d_2 {
    public final Object B;

    public d_2(Context context) {
        this.B = context;
    }
}
