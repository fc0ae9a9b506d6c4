// Stands in for AndroidX WorkManager's WorkRequest: a work's id and its worker class name.
package work;

public class WorkRequestBase {

    public final String A;
    public final String B;

    public WorkRequestBase(String id, String workerClassName) {
        A = id;
        B = workerClassName;
    }
}
