// Stands in for Play services' TaskCompletionSource: a is its task.
package e7;

public class i {
    public final o_2 a = new o_2();
}
