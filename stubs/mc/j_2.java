// Stands in for the Firebase Crashlytics default settings transform: default values, cached for an hour.
package mc;

import org.json.JSONObject;

import s9.a;
import s9.b_2;

public class j_2 implements b_2 {
    public final int kind;

    public j_2(int kind) {
        this.kind = kind;
    }

    @Override
    public a i(td.c_2 currentTime, JSONObject json) {
        // This stub ignores json and always returns the same values, where the library's transform
        // reads them from the JSON.
        return new a(currentTime.a() + 3600 * 1000L, 3, 3600, true, false, 8);
    }
}
