// Stands in for the ads library's task names.
package com.google.android.gms.internal.ads;

public enum un0 {
    GET_CACHE_KEY
}
