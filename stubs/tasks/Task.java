// Stands in for the Play services Task (the continuation here never reads it).
package tasks;

public interface Task {
}
