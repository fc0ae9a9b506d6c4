// Stands in for Material's BadgeState: only its parcelable State (a badge's colours, texts, numbers and offsets).
package com.google.android.material.badge;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.material.internal.MultiParcelCreator;

import java.util.Locale;

public final class BadgeState {

    public static final class State implements Parcelable {

        public static final Parcelable.Creator<State> CREATOR = new MultiParcelCreator(24);

        public int A;
        public Integer B;
        public Integer C;
        public Integer D;
        public Integer E;
        public Integer F;
        public Integer G;
        public Integer H;
        public int I;
        public String J;
        public int K;
        public int L;
        public int M;
        public Locale N;
        public String O;
        public String P;
        public int Q;
        public Integer S;
        public Boolean T;
        public Integer U;
        public Integer V;
        public Integer W;
        public Integer X;
        public Integer Y;
        public Integer Z;
        public Integer a0;
        public Integer b0;
        public Integer c0;
        public Boolean d0;

        public State(int badgeResId) {
            A = badgeResId;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /** Writes in the order the creator reads. */
        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.writeInt(A);
            parcel.writeSerializable(B);
            parcel.writeSerializable(C);
            parcel.writeSerializable(D);
            parcel.writeSerializable(E);
            parcel.writeSerializable(F);
            parcel.writeSerializable(G);
            parcel.writeSerializable(H);
            parcel.writeInt(I);
            parcel.writeString(J);
            parcel.writeInt(K);
            parcel.writeInt(L);
            parcel.writeInt(M);
            parcel.writeString(O);
            parcel.writeString(P);
            parcel.writeInt(Q);
            parcel.writeSerializable(S);
            parcel.writeSerializable(U);
            parcel.writeSerializable(V);
            parcel.writeSerializable(W);
            parcel.writeSerializable(X);
            parcel.writeSerializable(Y);
            parcel.writeSerializable(Z);
            parcel.writeSerializable(c0);
            parcel.writeSerializable(a0);
            parcel.writeSerializable(b0);
            parcel.writeSerializable(T);
            parcel.writeSerializable(N);
            parcel.writeSerializable(d0);
        }
    }
}
