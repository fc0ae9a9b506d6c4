// Stands in for the Lottie network cache provider: B is the context whose cache directory it uses.
package app.remote;

import android.content.Context;

public class NetworkCacheProvider {
    public final Object B;

    public NetworkCacheProvider(Context context) {
        this.B = context;
    }
}
