// Stands in for the Play services task continuation.
package tasks;

public interface Continuation {
    Object then(Task task);
}
