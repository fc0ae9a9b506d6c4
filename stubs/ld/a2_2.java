// Stands in for the HTTP response of a call: its status code.
package ld;

public class a2_2 {
    public final int code;

    public a2_2(int code) {
        this.code = code;
    }
}
