// Stand-in for the toast library's toast parameters (text c, style d), shrunk into this package.
package androidx.recyclerview.widget;

public class c_2 {
    public CharSequence c;
    public com.google.android.gms.internal.ads.l_2 d;

    public c_2(int kind) {
    }
}
