// Stands in for Gson's JsonIOException (the int is the shrunk kind and is not read).
package yb;

public class p_2 extends RuntimeException {
    public p_2(String message, int kind) {
        super(message);
    }
}
