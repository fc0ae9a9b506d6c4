// Stands in for Play services' SuccessContinuation: u0 turns a result into the next task.
package e7;

public interface g_2 {
    o_2 u0(Object result);
}
