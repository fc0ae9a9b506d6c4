// Stands in for Play services' FastJsonResponse: only its parcelable Field (one JSON field's mapping).
package com.google.android.gms.common.server.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import o6.e_2;

import safeparcel.SafeParcelReader;

public abstract class FastJsonResponse {

    /**
     * Play services' Field parcels nine values under ids 1 to 9, among them a version code, output
     * type, array flags and converter; this stub reads and writes only three values, under ids 1
     * to 3.
     */
    public static class Field extends AbstractSafeParcelable {

        public static final Parcelable.Creator<Field> CREATOR = new Parcelable.Creator<Field>() {
            @Override
            public Field createFromParcel(Parcel parcel) {
                int end = SafeParcelReader.validateHeader(parcel);
                int typeIn = 0;
                String outputFieldName = null;
                int safeParcelFieldId = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            typeIn = SafeParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            outputFieldName = SafeParcelReader.readString(header, parcel);
                            break;
                        case 3:
                            safeParcelFieldId = SafeParcelReader.readInt(header, parcel);
                            break;
                        default:
                            SafeParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new Field(typeIn, outputFieldName, safeParcelFieldId);
            }

            @Override
            public Field[] newArray(int size) {
                return new Field[size];
            }
        };

        public final int A;
        public final String B;
        public final int C;

        public Field(int typeIn, String outputFieldName, int safeParcelFieldId) {
            A = typeIn;
            B = outputFieldName;
            C = safeParcelFieldId;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            int start = e_2.Q(20293, parcel);
            e_2.writeInt(parcel, 1, A);
            e_2.L(parcel, 2, B);
            e_2.writeInt(parcel, 3, C);
            e_2.S(start, parcel);
        }
    }
}
