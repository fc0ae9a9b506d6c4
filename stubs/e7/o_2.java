// Stands in for Play services' Task: complete or not, with a result or a failure.
package e7;

public class o_2 {
    private boolean complete;
    private Object result;
    private Exception exception;

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized Object getResult() {
        if (exception != null) {
            throw new IllegalStateException(exception);
        }
        return result;
    }

    public synchronized void setResult(Object value) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        result = value;
        complete = true;
    }

    public synchronized void setException(Exception failure) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        exception = failure;
        complete = true;
    }

    /** Completes the task with no result. */
    public void o() {
        setResult(null);
    }
}
