/*
 * Stores a wildcard as one upper bound and at most one lower bound, normalizing them in the
 * constructor and producing the arrays and text the WildcardType interface asks for. Callers must
 * pass an upper bound even for a super wildcard.
 */
package reflect.types;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Objects;

/*
 * A wildcard type: either "?" or "? extends <bound>" or "? super <bound>". Unless an upper bound is
 * explicitly provided, a wildcard's upper bound is object.
 */
public final class WildcardTypeImpl implements WildcardType, Serializable {
    public final Type lowerBound;
    public final Type upperBound;

    public WildcardTypeImpl(Type[] upperBounds, Type[] lowerBounds) {
        TypeSupport.checkArgument(lowerBounds.length <= 1);
        // exactly one upper bound is required
        TypeSupport.checkArgument(upperBounds.length == 1);
        if (lowerBounds.length == 1) {
            Objects.requireNonNull(lowerBounds[0]);
            TypeSupport.checkTypeArgument(lowerBounds[0]);
            // A lower bound is allowed only with Object as the upper bound, so "? super Integer"
            // is built from upper {Object.class} and lower {Integer.class}.
            TypeSupport.checkArgument(upperBounds[0] == Object.class);
            this.lowerBound = TypeSupport.normalize(lowerBounds[0]);
            this.upperBound = Object.class;
        } else {
            Objects.requireNonNull(upperBounds[0]);
            TypeSupport.checkTypeArgument(upperBounds[0]);
            this.lowerBound = null;
            this.upperBound = TypeSupport.normalize(upperBounds[0]);
        }
    }

    public boolean equals(Object other) {
        return other instanceof WildcardType && TypeSupport.typesEqual(this, (WildcardType) other);
    }

    public Type[] getLowerBounds() {
        // With no lower bound the shared TypeSupport.EMPTY_TYPES array is returned.
        if (lowerBound != null) {
            return new Type[]{lowerBound};
        } else {
            return TypeSupport.EMPTY_TYPES;
        }
    }

    public Type[] getUpperBounds() {
        return new Type[]{upperBound};
    }

    public int hashCode() {
        // A missing lower bound is replaced by 1, so "?" hashes as 1 XOR (31 +
        // Object.class.hashCode()).
        return (lowerBound != null ? 31 + lowerBound.hashCode() : 1) ^ (31 + upperBound.hashCode());
    }

    public String toString() {
        if (lowerBound != null) {
            return "? super " + TypeSupport.typeToString(lowerBound);
        } else if (upperBound == Object.class) {
            return "?";
        } else {
            return "? extends " + TypeSupport.typeToString(upperBound);
        }
    }
}
