// Stands in for the ads library's native ad object handed to a client (no member is called).
package com.google.android.gms.internal.ads;

public final class bs {
}
