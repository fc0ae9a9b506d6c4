/*
 * Holds one component type as an immutable GenericArrayType; equality defers to
 * TypeUtils.typesEqual, so it can equal other GenericArrayType implementations, while the hash
 * uses only the component type.
 */
package reflect.types2;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class GenericArrayTypeImpl implements GenericArrayType
{
	public final Type componentType;

	public GenericArrayTypeImpl(Type componentType) {
		this.componentType = componentType;
	}

	@Override
	public boolean equals(Object other)
	{
		return other instanceof GenericArrayType && TypeUtils.typesEqual(this, (GenericArrayType) other);
	}

	@Override
	public Type getGenericComponentType()
	{
		return componentType;
	}

	@Override
	public int hashCode()
	{
		return componentType.hashCode();
	}

	@Override
	public String toString()
	{
		return TypeUtils.typeToString(componentType) + "[]";
	}
}
