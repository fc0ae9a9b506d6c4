// Stands in for the transport library's TransportContext: backend name, extras and priority.
package i5;

public final class i {
    public final String a;
    public final byte[] b;
    public final f5.d_2 c;

    public i(String backendName, byte[] extras, f5.d_2 priority) {
        this.a = backendName;
        this.b = extras;
        this.c = priority;
    }
}
