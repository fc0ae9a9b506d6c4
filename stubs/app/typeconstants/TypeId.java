// Stands in for Gson's built-in type adapters (TypeAdapters' merged anonymous classes, chosen by number); hands on to Gson's.
package app.typeconstants;

import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public final class TypeId extends TypeAdapter<Object> {
    public final int id;
    private final TypeAdapter<Object> delegate;

    @SuppressWarnings("unchecked")
    public TypeId(int id) {
        this.id = id;
        this.delegate = (TypeAdapter<Object>) (TypeAdapter<?>) adapterFor(id);
    }

    private static TypeAdapter<?> adapterFor(int id) {
        switch (id) {
            case 0: return TypeAdapters.ATOMIC_INTEGER_ARRAY;
            case 1: return TypeAdapters.LONG;
            case 2: return TypeAdapters.BIG_DECIMAL;
            case 3: return TypeAdapters.BIG_INTEGER;
            case 4: return TypeAdapters.CHARACTER;
            case 5: return TypeAdapters.STRING;
            case 6: return TypeAdapters.FLOAT;
            case 7: return TypeAdapters.DOUBLE;
            case 8: return TypeAdapters.LAZILY_PARSED_NUMBER;
            case 9: return TypeAdapters.STRING_BUILDER;
            case 10: return TypeAdapters.CLASS;
            case 11: return TypeAdapters.STRING_BUFFER;
            case 12: return TypeAdapters.URL;
            case 13: return TypeAdapters.URI;
            case 14: return TypeAdapters.INET_ADDRESS;
            case 15: return TypeAdapters.UUID;
            case 16: return TypeAdapters.CURRENCY;
            case 17: return TypeAdapters.CALENDAR;
            case 18: return TypeAdapters.LOCALE;
            case 19: return TypeAdapters.JSON_ELEMENT;
            case 20: return TypeAdapters.BIT_SET;
            case 21: return TypeAdapters.BOOLEAN;
            case 22: return TypeAdapters.BOOLEAN_AS_STRING;
            case 23: return TypeAdapters.BYTE;
            case 24: return TypeAdapters.SHORT;
            case 25: return TypeAdapters.INTEGER;
            case 26: return TypeAdapters.ATOMIC_INTEGER;
            case 27: return TypeAdapters.ATOMIC_BOOLEAN;
            default: throw new IllegalArgumentException("no adapter " + id);
        }
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        return delegate.read(in);
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        delegate.write(out, value);
    }
}
