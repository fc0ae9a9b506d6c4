// Stands in for Gson's single-class adapter factories (TypeAdapters.newFactory / newTypeHierarchyFactory); hands on to Gson's.
package app.typeconstants;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.reflect.TypeToken;

public final class TypeAdapterEntry implements TypeAdapterFactory {
    private final TypeAdapterFactory delegate;

    /** kind 0: exactly type; kind 1: type and its subtypes. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public TypeAdapterEntry(Class type, TypeAdapter adapter, int kind) {
        this.delegate = kind == 1 ? TypeAdapters.newTypeHierarchyFactory(type, adapter) : TypeAdapters.newFactory(type, adapter);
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
