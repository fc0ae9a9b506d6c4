// Stands in for the Firebase Crashlytics settings JSON transform.
package s9;

import org.json.JSONException;
import org.json.JSONObject;

public interface b_2 {
    a i(td.c_2 currentTime, JSONObject json) throws JSONException;
}
