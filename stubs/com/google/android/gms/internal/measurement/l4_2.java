// Stands in for the native-library installer's APK entry: the open APK (A) and the library's entry (B).
package com.google.android.gms.internal.measurement;

import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class l4_2 {
    public ZipFile A;
    public ZipEntry B;
}
