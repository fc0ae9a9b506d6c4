// Stands in for AppCompat's shrunk class r3, which the app uses as the view holder of a routing rule row.
package androidx.appcompat.widget;

import android.view.View;

public final class r3 {
    public final View A;
    public final View B;
    public final View C;
    public final View D;
    public final View E;
    public final View F;
    public final View G;

    public r3(View a, View b, View c, View d, View e, View f, View g) {
        A = a;
        B = b;
        C = c;
        D = d;
        E = e;
        F = f;
        G = g;
    }
}
