// Stands in for the consent library's JavaScript action handler: handles one named action with its arguments.
package u6;

import org.json.JSONObject;

public interface v_2 {
    boolean a(JSONObject args, String action);
}
