// Stands in for Glide's GIF header parser: the raw data being read (b) and the header it fills (c).
package g4;

import java.nio.ByteBuffer;

public class c_2 {
    public ByteBuffer b;
    public Object c;

    public c_2 setData(ByteBuffer data) {
        // Unlike Glide's parser, this stub neither sets little-endian order nor resets the header.
        this.b = data.asReadOnlyBuffer();
        return this;
    }
}
