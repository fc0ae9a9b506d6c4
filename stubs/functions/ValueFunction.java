// Stands in for a merged one-argument function.
package functions;

public interface ValueFunction {
    Object apply(Object input);
}
