// Stands in for protobuf's ByteString: a size and whether the tree is balanced (m).
package ih;

public abstract class d_2 {
    public abstract int size();

    /** Whether this string is balanced (a flat string always is). */
    public abstract boolean m();
}
