// Stands in for a merged observer type.
package zi;

public class g0_2 {
}
