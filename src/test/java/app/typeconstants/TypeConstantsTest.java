/*
 * Checks each TypeConstants adapter or factory by asking it for a TypeAdapter through a fresh
 * Gson, then running a value through toJson or fromJson.
 */
package app.typeconstants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import java.util.BitSet;
import java.util.Calendar;
import java.util.Currency;
import java.util.GregorianCalendar;
import java.util.Locale;
import org.junit.Test;

public class TypeConstantsTest {
    enum Level { LOW, HIGH }

    @SuppressWarnings("unchecked")
    private static <T> TypeAdapter<T> adapter(com.google.gson.TypeAdapterFactory factory, Class<T> type) {
        return factory.create(new Gson(), TypeToken.get(type));
    }

    @Test
    public void adaptersAndFactoriesReadAndWrite() throws Exception {
        BitSet bits = new BitSet();
        bits.set(1);
        bits.set(3);
        TypeAdapter<BitSet> bitSet = adapter(TypeConstants.BITSET_ADAPTER, BitSet.class);
        // Each index up to the highest set bit becomes 0 or 1, so bits 1 and 3 give four entries.
        assertEquals("[0,1,0,1]", bitSet.toJson(bits));
        assertEquals(bits, bitSet.fromJson("[0,1,0,1]"));
        assertEquals("null", bitSet.toJson(null));
        assertEquals(Integer.valueOf(7), adapter(TypeConstants.INTEGER_ADAPTER, int.class).fromJson("7"));
        assertEquals(Currency.getInstance("EUR"), adapter(TypeConstants.CURRENCY_ADAPTER, Currency.class).fromJson("\"EUR\""));
        assertEquals("\"en_US\"", adapter(TypeConstants.LOCALE_ADAPTER, Locale.class).toJson(Locale.US));
        // The calendar factory serves GregorianCalendar too; the tree factory serves JsonElement subtypes.
        Calendar date = new GregorianCalendar(2024, Calendar.MARCH, 5, 0, 0, 0);
        TypeAdapter<GregorianCalendar> calendar = adapter(TypeConstants.JSON_ELEMENT_ADAPTER, GregorianCalendar.class);
        // A round trip through JSON must give back a calendar equal to the original.
        assertEquals(date, calendar.fromJson(calendar.toJson((GregorianCalendar) date)));
        JsonObject tree = adapter(TypeConstants.TREE_NODE_ADAPTER, JsonObject.class).fromJson("{\"a\":1}");
        assertEquals(1, tree.get("a").getAsInt());
        assertNull(TypeConstants.STRING_ADAPTER.create(new Gson(), TypeToken.get(Object.class)));
        assertEquals(Level.HIGH, adapter(TypeConstants.ENUM_FACTORY, Level.class).fromJson("\"HIGH\""));
        // The boolean is written as the JSON string "true", quotes included.
        assertEquals("\"true\"", TypeConstants.VOID_ADAPTER.toJson(Boolean.TRUE));
        // Serializing a Class value is refused with UnsupportedOperationException.
        assertThrows(UnsupportedOperationException.class, () -> adapter(TypeConstants.CLASS_ADAPTER, Class.class).toJson(String.class));
    }
}
