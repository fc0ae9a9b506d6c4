/*
 * Checks the hand-made ParameterizedType, GenericArrayType and WildcardType classes in
 * reflect.types and reflect.types2 against the types the JDK returns for this class's own fields.
 * Each pair must be equal both ways, share a hash code and print the same string, so the hand-made
 * types can stand in for JDK reflect types as map keys and in messages.
 */
package reflect.types;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class TypeImplsTest {
    /**
     * These fields exist only to be read back as generic types through field; they are never set.
     */
    Map<String, List<Integer>> map;
    List<String>[] arrays;
    List<? extends Number> numbers;
    List<? super Integer> sinks;
    Map.Entry<String, Integer> entry;

    private static Type field(String name) throws Exception {
        return TypeImplsTest.class.getDeclaredField(name).getGenericType();
    }

    /**
     * Equality is checked both ways because the JDK's own equals must accept the hand-made type
     * too. The hash code and string must match as well.
     */
    private static void assertSame(Type expected, Type actual) {
        assertEquals(expected, actual);
        assertEquals(actual, expected);
        assertEquals(expected.hashCode(), actual.hashCode());
        assertEquals(expected.toString(), actual.toString());
    }

    @Test
    public void typeImplsCompareHashAndPrintAsReflectTypes() throws Exception {
        // A top-level class takes a null owner.
        ParameterizedType list = new ParameterizedTypeImpl(null, List.class, Integer.class);
        assertSame(field("map"), new ParameterizedTypeImpl(null, Map.class, String.class, list));
        GenericArrayType array = new GenericArrayTypeImpl(new ParameterizedTypeImpl(null, List.class, String.class));
        assertSame(field("arrays"), array);
        WildcardType extendsNumber = new WildcardTypeImpl(new Type[]{Number.class}, new Type[0]);
        assertSame(((ParameterizedType) field("numbers")).getActualTypeArguments()[0], extendsNumber);
        // A super wildcard still has Object as its upper bound, which is how the JDK reports it.
        WildcardType superInteger = new WildcardTypeImpl(new Type[]{Object.class}, new Type[]{Integer.class});
        assertSame(((ParameterizedType) field("sinks")).getActualTypeArguments()[0], superInteger);
        // A primitive cannot be a type argument, so int is rejected.
        assertThrows(IllegalArgumentException.class, () -> new ParameterizedTypeImpl(null, List.class, int.class));

        // The Retrofit-side copies in reflect.types2 behave the same, and want an owner exactly for nested classes.
        assertSame(field("entry"), new reflect.types2.ParameterizedTypeImpl(Map.class, Map.Entry.class, String.class, Integer.class));
        assertSame(field("arrays"), new reflect.types2.GenericArrayTypeImpl(
                new reflect.types2.ParameterizedTypeImpl(null, List.class, String.class)));
        // Map.Entry is nested in Map, so leaving its owner null is rejected.
        assertThrows(IllegalArgumentException.class, () -> new reflect.types2.ParameterizedTypeImpl(null, Map.Entry.class, String.class));
        // String is a top-level class, so giving it an owner is rejected.
        assertThrows(IllegalArgumentException.class, () -> new reflect.types2.ParameterizedTypeImpl(Map.class, String.class));
    }
}
