// Stands in for protobuf's ByteString: a size, whether the tree is balanced (m), and its bytes.
package ih;

public abstract class d_2 {
    public abstract int size();

    /** Whether this string is balanced (a flat string always is). */
    public abstract boolean m();

    public abstract void copyTo(byte[] target, int offset);

    public byte[] toByteArray() {
        byte[] bytes = new byte[size()];
        copyTo(bytes, 0);
        return bytes;
    }

    public static d_2 copyFrom(byte[] bytes) {
        byte[] copy = bytes.clone();
        return new d_2() {
            @Override
            public int size() {
                return copy.length;
            }

            @Override
            public boolean m() {
                return true;
            }

            @Override
            public void copyTo(byte[] target, int offset) {
                System.arraycopy(copy, 0, target, offset, copy.length);
            }
        };
    }
}
