// Stands in for the Firebase Crashlytics analytics event receiver.
package j9;

import android.os.Bundle;

public interface a {
    void b(String name, Bundle params);
}
