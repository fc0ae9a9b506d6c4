// Stands in for a merged dependency token handed to lazily built Play services objects.
package kd;

public final class m1_2 implements java.util.concurrent.Executor {
    public final String name;

    public m1_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    /** Runs the task at once on the calling thread. */
    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
