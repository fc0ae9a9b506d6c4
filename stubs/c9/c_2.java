// Stands in for the Google Analytics for Firebase event listener an app registers.
package c9;

import android.os.Bundle;

public interface c_2 {
    void onEvent(String origin, String name, Bundle params, long timestampMillis);
}
