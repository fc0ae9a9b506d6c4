// Stands in for a Play services future retainer: its lock (D), whether a listener is attached (B) and the retained future (C).
package reflect.types;

public final class h_2 {
    public final Object D = new Object();
    public boolean B;
    public Object C;
}
