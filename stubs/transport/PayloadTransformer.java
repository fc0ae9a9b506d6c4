// Stands in for the Firebase transport's payload transformer (event to bytes).
package transport;

public interface PayloadTransformer {
    Object apply(Object input);
}
