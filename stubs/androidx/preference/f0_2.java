// Stand-in for the shrunk AndroidX Preference string table (f0_2).
package androidx.preference;

public final class f0_2 {
    public static final int not_set = app.res.R.string.not_set;

    private f0_2() {
    }
}
