// Stands in for the protobuf encoder's context: the output stream and the encoders by class.
package aa;

import java.io.OutputStream;
import java.util.Map;

public final class g_2 {
    public final OutputStream a;
    public final Map b;
    public final Map c;
    public final f_2 d;

    public g_2(OutputStream output, Map objectEncoders, Map valueEncoders, f_2 fallback) {
        this.a = output;
        this.b = objectEncoders;
        this.c = valueEncoders;
        this.d = fallback;
    }
}
