// Stands in for the shrunk Play services SafeParcelWriter: writes each field's id+size header.
package o6;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class e_2 {

    private e_2() {
    }

    /** Writes a field header: id in the low half, size in the high half, or 0xFFFF and the size after it. */
    public static void T(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    /** Opens a field whose size is known only when it ends; returns where its data starts. */
    public static int Q(int id, Parcel parcel) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Closes the field opened at start by Q, writing its size in front of it. */
    public static void S(int start, Parcel parcel) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void L(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = Q(id, parcel);
        parcel.writeString(value);
        S(start, parcel);
    }

    public static void I(Parcel parcel, int id, IBinder value) {
        if (value == null) {
            return;
        }
        int start = Q(id, parcel);
        parcel.writeStrongBinder(value);
        S(start, parcel);
    }

    public static <T extends Parcelable> void O(Parcel parcel, int id, T[] value, int flags) {
        if (value == null) {
            return;
        }
        int start = Q(id, parcel);
        parcel.writeTypedArray(value, flags);
        S(start, parcel);
    }

    public static void G(Parcel parcel, int id, Bundle value) {
        if (value == null) {
            return;
        }
        int start = Q(id, parcel);
        parcel.writeBundle(value);
        S(start, parcel);
    }

    public static void K(Parcel parcel, int id, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = Q(id, parcel);
        value.writeToParcel(parcel, flags);
        S(start, parcel);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        T(parcel, id, 4);
        parcel.writeInt(value);
    }

    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        T(parcel, id, 4);
        parcel.writeInt(value ? 1 : 0);
    }

    public static void writeLong(Parcel parcel, int id, long value) {
        T(parcel, id, 8);
        parcel.writeLong(value);
    }

    public static void writeFloat(Parcel parcel, int id, float value) {
        T(parcel, id, 4);
        parcel.writeFloat(value);
    }

    public static void writeLongObject(Parcel parcel, int id, Long value) {
        if (value != null) {
            writeLong(parcel, id, value);
        }
    }

    public static <T extends Parcelable> void writeTypedList(Parcel parcel, int id, List<T> value) {
        if (value == null) {
            return;
        }
        int start = Q(id, parcel);
        parcel.writeTypedList(value);
        S(start, parcel);
    }

    public static void writeStringList(Parcel parcel, int id, List<String> value) {
        if (value == null) {
            return;
        }
        int start = Q(id, parcel);
        parcel.writeStringList(value);
        S(start, parcel);
    }

    public static void writeStringArray(Parcel parcel, int id, String[] value) {
        if (value == null) {
            return;
        }
        int start = Q(id, parcel);
        parcel.writeStringArray(value);
        S(start, parcel);
    }

    public static void writeIntArray(Parcel parcel, int id, int[] value) {
        if (value == null) {
            return;
        }
        int start = Q(id, parcel);
        parcel.writeIntArray(value);
        S(start, parcel);
    }
}
