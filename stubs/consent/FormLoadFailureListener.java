// Stands in for the UMP form load failure listener.
package consent;

public interface FormLoadFailureListener {
    void onFormLoadFailure(ConsentFormError error);
}
