// Stands in for the ads library's cached loader: c loads for a context and parameters.
package com.google.android.gms.internal.ads;

public interface nl0 {
    u8.o_2 c(f80 context, ml0 params);
}
