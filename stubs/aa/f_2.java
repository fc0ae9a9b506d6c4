// Stands in for the protobuf encoder's fallback: a value with no encoder of its own is an error.
package aa;

public final class f_2 implements x9.d_2 {
    @Override
    public void a(Object value, g_2 context) {
        throw new x9.b_2("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
