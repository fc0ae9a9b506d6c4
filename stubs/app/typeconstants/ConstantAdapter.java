// Stands in for Gson's Calendar factory (kind 2: TypeAdapters.newFactoryForMultipleTypes(Calendar, GregorianCalendar, adapter)); hands on to Gson's.
package app.typeconstants;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.reflect.TypeToken;
import java.util.Calendar;
import java.util.GregorianCalendar;

public final class ConstantAdapter implements TypeAdapterFactory {
    private final TypeAdapterFactory delegate;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ConstantAdapter(int kind, TypeAdapter adapter) {
        if (kind != 2) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.delegate = TypeAdapters.newFactoryForMultipleTypes(Calendar.class, GregorianCalendar.class, adapter);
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
