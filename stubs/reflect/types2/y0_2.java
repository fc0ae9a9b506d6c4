// Stands in for Retrofit's type helpers (shrunk to y0_2); Retrofit keeps them package-private, so this hands on to Gson's.
package reflect.types2;

import com.google.gson.internal.$Gson$Types;
import java.lang.reflect.Type;

public final class y0_2 {
    private y0_2() {
    }

    /** Rejects a primitive type argument. */
    public static void b(Type type) {
        if (type instanceof Class<?> && ((Class<?>) type).isPrimitive()) {
            throw new IllegalArgumentException();
        }
    }

    /** Whether two types are equal, whatever their implementation. */
    public static boolean c(Type a, Type b) {
        return $Gson$Types.equals(a, b);
    }

    /** The type's text, a class by its name. */
    public static String p(Type type) {
        return $Gson$Types.typeToString(type);
    }
}
