// Stands in for Gson's primitive-and-box adapter factory (TypeAdapters.newFactory(unboxed, boxed, adapter)); hands on to Gson's.
package app.typeconstants;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.reflect.TypeToken;

public final class PrimitiveTypeAdapter implements TypeAdapterFactory {
    private final TypeAdapterFactory delegate;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public PrimitiveTypeAdapter(Class unboxed, Class boxed, TypeAdapter adapter) {
        this.delegate = TypeAdapters.newFactory(unboxed, boxed, adapter);
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        return delegate.create(gson, typeToken);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
