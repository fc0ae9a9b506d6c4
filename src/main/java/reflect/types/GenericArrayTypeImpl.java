/*
 * Represents a generic array type such as T[] or List<String>[], keeping a normalized component
 * type and leaving equality and string form to TypeSupport.
 */
package reflect.types;

import java.io.Serializable;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.Objects;

public final class GenericArrayTypeImpl implements GenericArrayType, Serializable {
    public final Type componentType;

    public GenericArrayTypeImpl(Type componentType) {
        // A null component fails here with NullPointerException before normalization.
        Objects.requireNonNull(componentType);
        this.componentType = TypeSupport.normalize(componentType);
    }

    public final boolean equals(Object obj) {
        return (obj instanceof GenericArrayType) && TypeSupport.typesEqual(this, (GenericArrayType) obj);
    }

    public final Type getGenericComponentType() {
        return this.componentType;
    }

    /**
     * Only the component type feeds the hash, so arrays with equal components hash alike.
     */
    public final int hashCode() {
        return this.componentType.hashCode();
    }

    public final String toString() {
        return TypeSupport.typeToString(this.componentType) + "[]";
    }
}
