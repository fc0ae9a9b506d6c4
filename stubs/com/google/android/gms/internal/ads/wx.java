// Stands in for the ads library's web view load-finished listener.
package com.google.android.gms.internal.ads;

public interface wx {
    void zza(boolean success, int errorCode, String description, String failingUrl);
}
