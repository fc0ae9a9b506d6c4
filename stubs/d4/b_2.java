// Stands in for the Lottie logger: warnings go to the Android log.
package d4;

import android.util.Log;

public final class b_2 {
    private b_2() {
    }

    public static void c(String message, Throwable error) {
        Log.w("LOTTIE", message, error);
    }
}
