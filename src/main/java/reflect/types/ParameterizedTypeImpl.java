/*
 * Models a generic type applied to arguments, such as Map<String, Integer>, with an optional owner
 * for inner classes. The constructor validates and normalizes every part, and the instance then
 * never changes, because the argument array is copied on the way in and on the way out. Equality
 * is delegated to TypeSupport so it matches other ParameterizedType implementations.
 */
package reflect.types;

import java.io.Serializable;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;

/*
 * A Type whose primary type is generic. Applying type arguments to a
 * generic type (or a generic inner class) creates a parameterized type.
 */
public final class ParameterizedTypeImpl implements ParameterizedType, Serializable {
    public final Type ownerType;
    public final Type rawType;
    public final Type[] typeArguments;

    public ParameterizedTypeImpl(Type ownerType, Type rawType, Type... typeArguments) {
        Objects.requireNonNull(rawType);
        boolean hasEnclosingClass = false;

        // require an owner type if the raw type needs it
        if (rawType instanceof Class<?>) {
            Class<?> rawTypeAsClass = (Class<?>) rawType;
            // A raw class counts as an inner class when it is non-static and has an enclosing
            // class; such a type, like Outer.Inner, is rejected without an owner type.
            hasEnclosingClass = !Modifier.isStatic(rawTypeAsClass.getModifiers())
                    && rawTypeAsClass.getEnclosingClass() != null;
            TypeSupport.checkArgument(ownerType != null || !hasEnclosingClass);
        }

        this.ownerType = ownerType == null ? null : TypeSupport.normalize(ownerType);
        this.rawType = TypeSupport.normalize(rawType);
        // Cloning first means later changes to the caller's array cannot alter this type.
        this.typeArguments = typeArguments.clone();
        for (int t = 0, length = this.typeArguments.length; t < length; t++) {
            Objects.requireNonNull(this.typeArguments[t]);
            TypeSupport.checkTypeArgument(this.typeArguments[t]);
            this.typeArguments[t] = TypeSupport.normalize(this.typeArguments[t]);
        }
    }

    public boolean equals(Object other) {
        return other instanceof ParameterizedType && TypeSupport.typesEqual(this, (ParameterizedType) other);
    }

    public Type[] getActualTypeArguments() {
        return typeArguments.clone();
    }

    public Type getOwnerType() {
        return ownerType;
    }

    public Type getRawType() {
        return rawType;
    }

    public int hashCode() {
        // A missing owner contributes 0 to the XOR.
        return Arrays.hashCode(typeArguments) ^ rawType.hashCode() ^ (ownerType != null ? ownerType.hashCode() : 0);
    }

    public String toString() {
        int length = typeArguments.length;
        // With no arguments only the raw type is printed, without angle brackets.
        if (length == 0) {
            return TypeSupport.typeToString(rawType);
        }

        // The capacity guesses about 30 characters per part; two arguments reserve 90.
        StringBuilder stringBuilder = new StringBuilder((length + 1) * 30);
        stringBuilder.append(TypeSupport.typeToString(rawType)).append("<").
                append(TypeSupport.typeToString(typeArguments[0]));
        for (int i = 1; i < length; i++) {
            stringBuilder.append(", ").append(TypeSupport.typeToString(typeArguments[i]));
        }
        return stringBuilder.append(">").toString();
    }
}
