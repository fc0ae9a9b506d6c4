// Stands in for Retrofit's type helpers; Retrofit keeps them package-private, so this hands on to Gson's.
package reflect.types2;

import com.google.gson.internal.$Gson$Types;
import java.lang.reflect.Type;

public final class TypeUtils {
    private TypeUtils() {
    }

    /** Rejects a primitive type argument. */
    public static void checkNotPrimitive(Type type) {
        if (type instanceof Class<?> && ((Class<?>) type).isPrimitive()) {
            throw new IllegalArgumentException();
        }
    }

    /** Whether two types are equal, whatever their implementation. */
    public static boolean typesEqual(Type a, Type b) {
        return $Gson$Types.equals(a, b);
    }

    /** The type's text, a class by its name. */
    public static String typeToString(Type type) {
        return $Gson$Types.typeToString(type);
    }
}
