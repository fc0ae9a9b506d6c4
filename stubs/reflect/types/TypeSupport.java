// Stands in for Gson's $Gson$Types / $Gson$Preconditions helpers under a shrunk name; hands on to Gson.
package reflect.types;

import com.google.gson.internal.$Gson$Preconditions;
import com.google.gson.internal.$Gson$Types;
import java.lang.reflect.Type;

public final class TypeSupport {
    public static final Type[] EMPTY_TYPES = new Type[0];

    private TypeSupport() {
    }

    public static Type normalize(Type type) {
        return $Gson$Types.canonicalize(type);
    }

    public static boolean typesEqual(Type a, Type b) {
        return $Gson$Types.equals(a, b);
    }

    public static String typeToString(Type type) {
        return $Gson$Types.typeToString(type);
    }

    public static void checkArgument(boolean condition) {
        $Gson$Preconditions.checkArgument(condition);
    }

    public static void checkTypeArgument(Type type) {
        $Gson$Preconditions.checkArgument(!(type instanceof Class<?>) || !((Class<?>) type).isPrimitive());
    }
}
