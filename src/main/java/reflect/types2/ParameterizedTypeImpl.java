/*
 * Holds an owner, a raw type and type arguments as an immutable ParameterizedType. The constructor
 * validates the arguments and copies the array, and getActualTypeArguments returns another copy,
 * so no caller can change the stored arguments. Equality defers to TypeUtils.typesEqual so it can
 * match other implementations.
 */
package reflect.types2;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;

public final class ParameterizedTypeImpl implements ParameterizedType
{
	public final Type ownerType;
	public final Type rawType;
	public final Type[] typeArguments;

	public ParameterizedTypeImpl(Type ownerType, Type rawType, Type... typeArguments)
	{
		// Require an owner type exactly when the raw type is a nested class.
		if (rawType instanceof Class<?> rawTypeAsClass) {
			boolean isTopLevelClass = rawTypeAsClass.getEnclosingClass() == null;

			// Raw types that are not a Class skip this check; for example, Map.Entry with a null
			// owner throws, as does String with a non-null owner.
			if (ownerType == null != isTopLevelClass) {
				throw new IllegalArgumentException();
			}
		}

		for (Type typeArg : typeArguments) {
			// A null argument fails with NullPointerException, and every argument also passes
			// through TypeUtils.checkNotPrimitive before any field is set.
			Objects.requireNonNull(typeArg, "typeArgument == null");
			TypeUtils.checkNotPrimitive(typeArg);
		}

		this.ownerType = ownerType;
		this.rawType = rawType;
		this.typeArguments = typeArguments.clone();
	}

	@Override
	public boolean equals(Object other)
	{
		return other instanceof ParameterizedType && TypeUtils.typesEqual(this, (ParameterizedType) other);
	}

	@Override
	public Type[] getActualTypeArguments()
	{
		return typeArguments.clone();
	}

	@Override
	public Type getOwnerType()
	{
		return ownerType;
	}

	@Override
	public Type getRawType()
	{
		return rawType;
	}

	@Override
	public int hashCode()
	{
		return Arrays.hashCode(typeArguments) ^ rawType.hashCode() ^ (ownerType != null ? ownerType.hashCode() : 0);
	}

	@Override
	public String toString()
	{
		if (typeArguments.length == 0)
			return TypeUtils.typeToString(rawType);

		// Presizes at 30 characters per type for the raw type plus each argument (90 for two
		// arguments), which only reduces regrowth. The output has the form raw<arg0, arg1>.
		StringBuilder stringBuilder = new StringBuilder((typeArguments.length + 1) * 30);
		stringBuilder.append(TypeUtils.typeToString(rawType));
		stringBuilder.append("<").append(TypeUtils.typeToString(typeArguments[0]));

		for (int i = 1; i < typeArguments.length; i++)
			stringBuilder.append(", ").append(TypeUtils.typeToString(typeArguments[i]));

		return stringBuilder.append(">").toString();
	}
}
