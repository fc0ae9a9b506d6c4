// Stands in for Play services' Task: completed once, with a result.
package e7;

public class o_2 {
    private boolean complete;
    private Object result;

    public synchronized void setResult(Object value) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        result = value;
        complete = true;
    }

    /** Completes the task with no result. */
    public void o() {
        setResult(null);
    }
}
