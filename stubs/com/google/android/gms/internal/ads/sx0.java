// Stands in for the ads library's merged small runnables (0: apply a function to a finished future; 5: read a retained future; 6: listener).
package com.google.android.gms.internal.ads;

import java.util.function.Function;

public final class sx0 implements Runnable {
    public final int kind;
    public final Object a;
    public final Object b;

    public sx0(Object owner, int kind, Object value) {
        this.kind = kind;
        this.a = owner;
        this.b = value;
    }

    public sx0(int kind, Object owner, Object value, boolean unused) {
        this.kind = kind;
        this.a = owner;
        this.b = value;
    }

    @Override
    public void run() {
        try {
            switch (kind) {
                case 0:
                    ((Function) b).apply(((od_2) a).get());
                    break;
                case 5:
                    ((od_2) b).get();
                    break;
                case 6:
                    ((od_2) b).get();
                    break;
                default:
                    throw new UnsupportedOperationException("kind " + kind);
            }
        } catch (Exception e) {
            // A failed future ends the step; its failure stays on the future.
        }
    }
}
