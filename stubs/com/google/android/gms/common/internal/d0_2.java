// Stands in for Play services' shrunk client service connection, which a ConnectionTracker binds without tracking.
package com.google.android.gms.common.internal;

import android.content.ServiceConnection;

public abstract class d0_2 implements ServiceConnection {
}
