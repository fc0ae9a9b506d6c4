// Stands in for AndroidX Activity's IntentSenderRequest: an IntentSender to start, its fill-in intent and flags.
package androidx.activity.result;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.material.internal.MultiParcelCreator;

public final class IntentSenderRequest implements Parcelable {

    public static final Parcelable.Creator<IntentSenderRequest> CREATOR = new MultiParcelCreator(16);

    public final IntentSender A;
    public final Intent B;
    public final int C;
    public final int D;

    public IntentSenderRequest(IntentSender intentSender, Intent fillInIntent, int flagsMask, int flagsValues) {
        A = intentSender;
        B = fillInIntent;
        C = flagsMask;
        D = flagsValues;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(A, flags);
        parcel.writeParcelable(B, flags);
        parcel.writeInt(C);
        parcel.writeInt(D);
    }
}
