// Stands in for the shrinker's enum-int helper: a 1-based enum number becomes its ordinal.
package x;

public final class e_2 {
    private e_2() {
    }

    public static int c(int value) {
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }
}
