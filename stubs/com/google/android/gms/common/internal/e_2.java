// Stands in for a Play services marker interface.
package com.google.android.gms.common.internal;

public interface e_2 {
}
