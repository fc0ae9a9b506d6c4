// Stands in for Play services preconditions.
package u6;

public final class r_2 {
    private r_2() {
    }

    /** Returns the reference, or throws when it is null. */
    public static Object c(Object reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    /**
     * Where a consent storage key lives: "file:key" names its preferences file, any other key lives in the
     * app's default preferences. An empty key has no place.
     */
    public static h9.d_2 a(android.content.Context context, String key) {
        if (key == null || key.isEmpty()) {
            return null;
        }
        int colon = key.indexOf(':');
        if (colon > 0 && colon < key.length() - 1) {
            return new h9.d_2(key.substring(0, colon), key.substring(colon + 1));
        }
        return new h9.d_2(context.getPackageName() + "_preferences", key);
    }
}
