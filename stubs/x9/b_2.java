// Stands in for the encoders library's EncodingException.
package x9;

public class b_2 extends RuntimeException {
    public b_2(String message) {
        super(message);
    }
}
