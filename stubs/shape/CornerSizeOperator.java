// Stands in for the Material corner-size operator.
package shape;

public interface CornerSizeOperator {
    CornerSize transform(CornerSize size);
}
