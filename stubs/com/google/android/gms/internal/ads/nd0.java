// Stands in for the ads library's "nothing cached" failure.
package com.google.android.gms.internal.ads;

public class nd0 extends Exception {
}
