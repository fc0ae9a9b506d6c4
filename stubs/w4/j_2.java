// Stands in for a lock held for the duration of a resource step.
package w4;

public interface j_2 {
    void lock();

    void unlock();
}
