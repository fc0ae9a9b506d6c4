// Stands in for Gson's null-safe adapter wrapper (TypeAdapter.nullSafe(), kind 2); hands on to it.
package serialization;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public final class NullSafeFactory extends TypeAdapter<Object> {
    private final TypeAdapter<Object> delegate;

    @SuppressWarnings("unchecked")
    public NullSafeFactory(TypeAdapter<?> adapter, int kind) {
        if (kind != 2) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.delegate = ((TypeAdapter<Object>) adapter).nullSafe();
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
