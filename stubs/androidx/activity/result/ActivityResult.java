// Stand-in for AndroidX Activity's ActivityResult: A = result code, B = data (their shrunk names).
package androidx.activity.result;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.material.internal.MultiParcelCreator;

public final class ActivityResult implements Parcelable {

    public static final Parcelable.Creator<ActivityResult> CREATOR = new MultiParcelCreator(15);

    public final int A;
    public final Intent B;

    public ActivityResult(int resultCode, Intent data) {
        this.A = resultCode;
        this.B = data;
    }

    @Override
    public String toString() {
        // Prints the raw code, while AndroidX names RESULT_OK and RESULT_CANCELED.
        return "ActivityResult{resultCode=" + A + ", data=" + B + '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(A);
        parcel.writeInt(B == null ? 0 : 1);
        if (B != null) {
            B.writeToParcel(parcel, flags);
        }
    }
}
