// Stands in for the ads library's native custom template client: e shows an ad for an asset and template.
package com.google.android.gms.internal.ads;

public interface o30 {
    void e(bs ad, String assetName, String templateId);
}
