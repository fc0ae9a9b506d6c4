// Stands in for the ads library's database task: zza runs it on a database, zzd gives its key.
package com.google.android.gms.internal.ads;

public interface qn0 {
    Object zza(Object database);

    Object zzd();
}
