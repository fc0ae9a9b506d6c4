// Stands in for the ads library's HTML video loader: its ad response (a) with the ad configuration (a.a).
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.client.zzgb;

public final class e90 {
    public final Response a;

    public e90(Response response) {
        this.a = response;
    }

    public static final class Response {
        public final zzgb a;

        public Response(zzgb adConfig) {
            this.a = adConfig;
        }
    }
}
