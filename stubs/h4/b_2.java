// Stands in for a merged string-building helper.
package h4;

public final class b_2 {
    private b_2() {
    }

    /** Appends text and a closing character and returns the whole text. */
    public static String n(StringBuilder builder, String text, char end) {
        builder.append(text);
        builder.append(end);
        return builder.toString();
    }

    /** Joins three parts. */
    public static String k(String first, String second, String third) {
        return first + second + third;
    }

    /** A prefix followed by a number. */
    public static String i(int value, String prefix) {
        return prefix + value;
    }
}
