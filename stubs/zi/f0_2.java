// Stands in for a merged request value passed to a one-argument function.
package zi;

public class f0_2 {
}
