// Stands in for the media library's ExtractorsFactory.
package com.google.android.gms.internal.ads;

import android.net.Uri;
import java.util.Map;

public interface t0_2 {
    q0[] d(Uri uri, Map responseHeaders);
}
