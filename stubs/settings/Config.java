// Stands in for the Firebase Crashlytics analytics event logger.
package settings;

import android.os.Bundle;

public interface Config {
    void logEvent(Bundle params);
}
