/*
 * Holds a static table of type-adapter entries for serialization. Each constant pairs a Java type
 * with a TypeId built from its own integer; some are wrapped in NullSafeFactory, some are
 * primitive and boxed pairs, one is a constant adapter and one is a factory. All are built once,
 * when the class is first initialized, and the class is abstract with only static members.
 */
package app.typeconstants;

import java.net.InetAddress;
import java.net.URI;
import java.net.URL;
import java.util.BitSet;
import java.util.Currency;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicIntegerArray;

import serialization.NullSafeFactory;
import com.google.gson.JsonElement;

public abstract class TypeConstants {
   /**
    * The NullSafeFactory wrapper, always with argument 2 here, is applied to Class, BitSet,
    * AtomicInteger, AtomicBoolean, AtomicIntegerArray and Currency, but not to the String,
    * StringBuilder, StringBuffer, URL, URI, InetAddress, UUID or Locale entries.
    */
   public static final TypeAdapterEntry CLASS_ADAPTER = (new TypeAdapterEntry(Class.class, new NullSafeFactory(new TypeId(10), 2), 0));
   public static final TypeAdapterEntry BITSET_ADAPTER = (new TypeAdapterEntry(BitSet.class, new NullSafeFactory(new TypeId(20), 2), 0));
   public static final TypeId VOID_ADAPTER = (new TypeId(22));
   public static final PrimitiveTypeAdapter BOOLEAN_ADAPTER;
   public static final PrimitiveTypeAdapter BYTE_ADAPTER;
   public static final PrimitiveTypeAdapter SHORT_ADAPTER;
   public static final PrimitiveTypeAdapter INTEGER_ADAPTER;
   public static final TypeAdapterEntry ATOMIC_INTEGER_ADAPTER;
   public static final TypeAdapterEntry ATOMIC_BOOLEAN_ADAPTER;
   public static final TypeAdapterEntry ATOMIC_INTEGER_ARRAY_ADAPTER;
   /**
    * Long, Float, Double and Number get a bare TypeId with no class binding, unlike the boolean,
    * byte, short, int and char adapters.
    */
   public static final TypeId LONG_ADAPTER = (new TypeId(1));
   public static final PrimitiveTypeAdapter CHARACTER_ADAPTER;
   public static final TypeId FLOAT_ADAPTER = (new TypeId(6));
   public static final TypeId DOUBLE_ADAPTER = (new TypeId(7));
   public static final TypeId NUMBER_ADAPTER = (new TypeId(8));
   public static final TypeAdapterEntry STRING_ADAPTER;
   public static final TypeAdapterEntry STRING_BUILDER_ADAPTER;
   public static final TypeAdapterEntry STRING_BUFFER_ADAPTER;
   public static final TypeAdapterEntry URL_ADAPTER;
   public static final TypeAdapterEntry URI_ADAPTER;
   public static final TypeAdapterEntry INET_ADDRESS_ADAPTER;
   public static final TypeAdapterEntry UUID_ADAPTER;
   public static final TypeAdapterEntry CURRENCY_ADAPTER;
   public static final ConstantAdapter JSON_ELEMENT_ADAPTER;
   public static final TypeAdapterEntry LOCALE_ADAPTER;
   public static final TypeId OBJECT_FACTORY = (new TypeId(19));
   public static final TypeAdapterEntry TREE_NODE_ADAPTER;
   public static final TypeFactory ENUM_FACTORY;

   static {
      // Each PrimitiveTypeAdapter takes a primitive class such as Boolean.TYPE together with its
      // boxed class, so one adapter covers both boolean and Boolean.
      BOOLEAN_ADAPTER = new PrimitiveTypeAdapter(Boolean.TYPE, Boolean.class, (new TypeId(21)));
      BYTE_ADAPTER = new PrimitiveTypeAdapter(Byte.TYPE, Byte.class, (new TypeId(23)));
      SHORT_ADAPTER = new PrimitiveTypeAdapter(Short.TYPE, Short.class, (new TypeId(24)));
      INTEGER_ADAPTER = new PrimitiveTypeAdapter(Integer.TYPE, Integer.class, (new TypeId(25)));
      ATOMIC_INTEGER_ADAPTER = (new TypeAdapterEntry(AtomicInteger.class, new NullSafeFactory(new TypeId(26), 2), 0));
      ATOMIC_BOOLEAN_ADAPTER = (new TypeAdapterEntry(AtomicBoolean.class, new NullSafeFactory(new TypeId(27), 2), 0));
      ATOMIC_INTEGER_ARRAY_ADAPTER = (new TypeAdapterEntry(AtomicIntegerArray.class, new NullSafeFactory(new TypeId(0), 2), 0));
      CHARACTER_ADAPTER = new PrimitiveTypeAdapter(Character.TYPE, Character.class, (new TypeId(4)));
      STRING_ADAPTER = new TypeAdapterEntry(String.class, new TypeId(5), 0);
      STRING_BUILDER_ADAPTER = (new TypeAdapterEntry(StringBuilder.class, new TypeId(9), 0));
      STRING_BUFFER_ADAPTER = (new TypeAdapterEntry(StringBuffer.class, new TypeId(11), 0));
      URL_ADAPTER = (new TypeAdapterEntry(URL.class, new TypeId(12), 0));
      URI_ADAPTER = (new TypeAdapterEntry(URI.class, new TypeId(13), 0));
      // InetAddress and JsonElement are the only entries built with 1 as the third argument; all
      // the others use 0.
      INET_ADDRESS_ADAPTER = (new TypeAdapterEntry(InetAddress.class, new TypeId(14), 1));
      UUID_ADAPTER = (new TypeAdapterEntry(UUID.class, new TypeId(15), 0));
      CURRENCY_ADAPTER = (new TypeAdapterEntry(Currency.class, new NullSafeFactory(new TypeId(16), 2), 0));
      JSON_ELEMENT_ADAPTER = new ConstantAdapter(2, (new TypeId(17)));
      LOCALE_ADAPTER = (new TypeAdapterEntry(Locale.class, new TypeId(18), 0));
      // OBJECT_FACTORY is assigned in its declaration, which runs before this static block, so it
      // is non-null here; assigning it later in this block, after this line, would register
      // JsonElement with null.
      TREE_NODE_ADAPTER = (new TypeAdapterEntry(JsonElement.class, OBJECT_FACTORY, 1));
      ENUM_FACTORY = new TypeFactory(2);
   }
}
