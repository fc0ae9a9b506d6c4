// Stands in for the ads library's custom native ad loader: h0 takes a loaded ad for an asset and template.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;

public interface tc0 {
    void h0(NativeAd nativeAd, String assetName, String templateId);
}
