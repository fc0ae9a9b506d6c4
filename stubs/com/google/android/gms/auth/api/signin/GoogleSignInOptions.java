// Stands in for Play services' GoogleSignInOptions (what a sign-in asks for).
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import app.connection.MultiParcelableCreator;

import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import o6.e_2;

public class GoogleSignInOptions extends AbstractSafeParcelable {

    public static final Parcelable.Creator<GoogleSignInOptions> CREATOR = new MultiParcelableCreator(22);

    public final int A;
    public final List<Scope> B;
    public final Account C;
    public final boolean D;
    public final boolean E;
    public final boolean F;
    public final String G;
    public final String H;
    /** Extensions by their type. */
    public final Map<Integer, GoogleSignInOptionsExtensionParcelable> I;
    public final String J;

    public GoogleSignInOptions(int version, List<Scope> scopes, Account account, boolean idTokenRequested,
            boolean serverAuthCodeRequested, boolean forceCodeForRefreshToken, String serverClientId, String hostedDomain,
            Map<Integer, GoogleSignInOptionsExtensionParcelable> extensions, String logSessionId) {
        A = version;
        B = scopes;
        C = account;
        D = idTokenRequested;
        E = serverAuthCodeRequested;
        F = forceCodeForRefreshToken;
        G = serverClientId;
        H = hostedDomain;
        I = extensions;
        J = logSessionId;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = e_2.Q(20293, parcel);
        e_2.writeInt(parcel, 1, A);
        e_2.writeTypedList(parcel, 2, B);
        e_2.K(parcel, 3, C, flags);
        e_2.writeBoolean(parcel, 4, D);
        e_2.writeBoolean(parcel, 5, E);
        e_2.writeBoolean(parcel, 6, F);
        e_2.L(parcel, 7, G);
        e_2.L(parcel, 8, H);
        e_2.writeTypedList(parcel, 9, I == null ? null : new ArrayList<>(I.values()));
        e_2.L(parcel, 10, J);
        e_2.S(start, parcel);
    }
}
