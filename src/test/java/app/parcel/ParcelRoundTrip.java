/*
 * Writes a value into a fresh Parcel through a caller-supplied writer, rewinds, and reads it back
 * through a Parcelable.Creator. The read must consume every written byte, and the creator's array
 * type must match the value's class. same adds one more check: it writes the value read back a
 * second time, and the marshalled bytes must equal the first write's, so a field dropped on either
 * side fails.
 */
package app.parcel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.function.Consumer;

/** Reads back through a creator what a writer put in a parcel, as a library's caller does. */
public final class ParcelRoundTrip {

    private ParcelRoundTrip() {
    }

    /** Reads the written parcel back; checks it was read to its end and that newArray gives the read type. */
    public static <T> T read(Parcelable.Creator<?> creator, Consumer<Parcel> writer) {
        Parcel parcel = Parcel.obtain();
        writer.accept(parcel);
        // The size is taken before rewinding. After createFromParcel the position must land
        // exactly here, so a creator that reads too few or too many bytes fails.
        int size = parcel.dataSize();
        parcel.setDataPosition(0);
        Object value = creator.createFromParcel(parcel);
        assertEquals("read to the end of " + value, size, parcel.dataPosition());
        // newArray(2) must give an array whose component type is exactly the value's class, so a
        // creator that returns a supertype array fails.
        assertSame(value.getClass(), creator.newArray(2).getClass().getComponentType());
        parcel.recycle();
        @SuppressWarnings("unchecked") T result = (T) value;
        return result;
    }

    /** As read, and the value read back writes the same bytes again: every value came back. */
    public static <T> T same(Parcelable.Creator<?> creator, Consumer<Parcel> writer) {
        T value = read(creator, writer);
        assertArrayEquals(value.toString(), bytes(writer), bytes(parcel -> ((Parcelable) value).writeToParcel(parcel, 0)));
        return value;
    }

    /** The value written as its type writes itself. */
    public static Consumer<Parcel> of(Parcelable value) {
        return parcel -> value.writeToParcel(parcel, 0);
    }

    private static byte[] bytes(Consumer<Parcel> writer) {
        Parcel parcel = Parcel.obtain();
        writer.accept(parcel);
        byte[] bytes = parcel.marshall();
        parcel.recycle();
        return bytes;
    }
}
