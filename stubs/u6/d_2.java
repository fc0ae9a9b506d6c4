// Stands in for the consent library's storage record: its own preferences and the keys written through it.
package u6;

import android.content.SharedPreferences;
import java.util.HashSet;
import java.util.Set;

public final class d_2 {
    public final SharedPreferences b;
    public final Set<String> c = new HashSet<>();

    public d_2(SharedPreferences preferences) {
        this.b = preferences;
    }
}
