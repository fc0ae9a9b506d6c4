// Stands in for the ads library's listening executor.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class yx0 extends pu {
    public yx0(Executor delegate) {
        super(delegate);
    }
}
