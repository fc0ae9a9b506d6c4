// Stands in for Gson's enum adapter factory (kind 2 of a merged factory class); hands on to TypeAdapters.ENUM_FACTORY.
package app.typeconstants;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.reflect.TypeToken;

public final class TypeFactory implements TypeAdapterFactory {
    public TypeFactory(int kind) {
        if (kind != 2) {
            throw new IllegalArgumentException("kind " + kind);
        }
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        return TypeAdapters.ENUM_FACTORY.create(gson, typeToken);
    }
}
