// Stands in for Play services' GetServiceRequest (a client's request for a service binder).
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class GetServiceRequest extends AbstractSafeParcelable {

    public static final Parcelable.Creator<GetServiceRequest> CREATOR = new ParcelCreator(29);
    public static final Scope[] O = new Scope[0];
    public static final Feature[] P = new Feature[0];

    public final int A;
    public final int B;
    public final int C;
    public final String D;
    public final IBinder E;
    public final Scope[] F;
    public final Bundle G;
    public final Account H;
    public final Feature[] I;
    public final Feature[] J;
    public final boolean K;
    public final int L;
    public final boolean M;
    public final String N;

    /**
     * The constructor stores every argument as given, whereas Play services' GetServiceRequest
     * replaces null scopes and features with empty arrays (like O and P) and null extras with a
     * new Bundle.
     */
    public GetServiceRequest(int version, int serviceId, int clientVersion, String callingPackage, IBinder accountAccessor,
            Scope[] scopes, Bundle extras, Account account, Feature[] defaultFeatures, Feature[] apiFeatures,
            boolean connectionless, int requestId, boolean telemetry, String attributionTag) {
        A = version;
        B = serviceId;
        C = clientVersion;
        D = callingPackage;
        E = accountAccessor;
        F = scopes;
        G = extras;
        H = account;
        I = defaultFeatures;
        J = apiFeatures;
        K = connectionless;
        L = requestId;
        M = telemetry;
        N = attributionTag;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelCreator.writeGetServiceRequest(this, parcel, flags);
    }
}
