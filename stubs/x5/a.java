// Stands in for Play services' scheduled-task owner: pending tasks by key (a_2).
package x5;

import java.util.HashMap;

public final class a {
    public final HashMap<String, Object> a_2 = new HashMap<>();
}
