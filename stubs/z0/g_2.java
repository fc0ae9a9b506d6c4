// Stands in for AndroidX core's InputContentInfoCompat implementation: content URI (i), description, link URI (l), framework object (h), permission request (k).
package z0;

import android.content.ClipDescription;
import android.net.Uri;

public interface g_2 {
    ClipDescription getDescription();

    Object h();

    Uri i();

    void k();

    Uri l();
}
