// Stands in for Play services' OnCompleteListener: r = onComplete.
package e7;

public interface c_2 {
    void r(h_2 task);
}
