// Stands in for Play services' OnSuccessListener.
package e7;

public interface e_2 {
    void onSuccess(Object result);
}
