/*
 * Holds two named int identifiers, with consecutive values, as mutable public static fields.
 */
package app.res;

public abstract class AnimIds {
    public static int revers_rotate = 2130772026;
    public static int rotate = 2130772027;
}
